// Stand-in, not the real host: where a draw sends its vertices (the stand-in draws nothing).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
