#version 150

uniform sampler2D DiffuseSampler;
uniform sampler2D DepthSampler;
uniform float GameTime;

in vec2 texCoord;
out vec4 fragColor;

// Like ominous.fsh, with the tint pulsing over time.
void main() {
    vec4 color = texture(DiffuseSampler, texCoord);
    float depth = texture(DepthSampler, texCoord).r;
    float pulse = 0.5 + 0.5 * sin(GameTime * 1200.0);
    fragColor = vec4(mix(color.rgb, vec3(0.31, 0.2, 0.38), depth * (0.4 + 0.3 * pulse)), 1.0);
}
