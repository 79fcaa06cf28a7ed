// Stand-in for the UI runtime's column scope that a settings section is composed in.
package unnamed;

public final class SectionScope {
}
