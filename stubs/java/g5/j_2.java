/*
 * Stand-in for the file plug-in's error code enum; a() is the code it travels as.
 */
package g5;

public enum j_2 {
    SECURITY_EXCEPTION(0),
    IO_EXCEPTION(1),
    ILLEGAL_ARGUMENT_EXCEPTION(2),
    ILLEGAL_STATE_EXCEPTION(3);

    private final int code;

    j_2(int code) {
        this.code = code;
    }

    public int a() {
        return code;
    }
}
