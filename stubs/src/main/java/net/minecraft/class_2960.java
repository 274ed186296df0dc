// Stand-in for Minecraft 1.20.1 Identifier (class_2960): a namespace and a path.
package net.minecraft;

public final class class_2960 {
    private final String namespace, path;
    /**
     * Has no character check, where Minecraft rejects invalid namespaces and paths.
     */
    public class_2960(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public static class_2960 method_43902(String namespace, String path) { return new class_2960(namespace, path); }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof class_2960 i && i.toString().equals(toString()); }
    @Override public int hashCode() { return toString().hashCode(); }
}
