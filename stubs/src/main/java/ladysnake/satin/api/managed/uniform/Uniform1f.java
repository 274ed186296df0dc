// Stand-in for Satin's Uniform1f: one float uniform of a managed shader.
package ladysnake.satin.api.managed.uniform;

public class Uniform1f {
    public void set(float value) {}
}
