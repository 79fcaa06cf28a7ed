// Stand-in for the UI runtime's composable content, a (composer, flags) lambda.
package unnamed;

public interface ItemContent extends BinaryCallback {
}
