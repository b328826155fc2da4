package app.net.http;

/**
 * Only value takes part in queue ordering. The names are labels and are never compared.
 */
public enum Priority {

    LOW_0(0),
    LOW_1(1),
    LOW_2(2),
    LOW_3(3),
    NORMAL_0(4),
    NORMAL_1(5),
    NORMAL_2(6),
    NORMAL_7(7),
    HIGH_0(8),
    HIGH_1(9),
    HIGH_2(10);

    Priority(int value) {
        this.value = value;
    }

    final int value;

    public int getValue() {
        return value;
    }
}
