#version 150

uniform sampler2D DiffuseSampler;
uniform sampler2D DepthSampler;

in vec2 texCoord;
out vec4 fragColor;

// Tints the far parts of the scene purple.
void main() {
    vec4 color = texture(DiffuseSampler, texCoord);
    float depth = texture(DepthSampler, texCoord).r;
    fragColor = vec4(mix(color.rgb, vec3(0.31, 0.2, 0.38), depth * 0.6), 1.0);
}
