// Stand-in, not the real host: the stack of transforms a draw goes through (the stand-in draws nothing).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
