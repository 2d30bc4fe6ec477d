package bank.setup;

/**
 * Describes a navigable entry with an id, label, hidden and done flags; isEnabled is always true,
 * since a one-space string has length one.
 */
public interface Navigable {
    default boolean isEnabled() {
        return " ".length() != 0;
    }

    int getId();

    boolean isHidden();

    boolean isDone();

    String getLabel();
}
