/*
 * Three outcome constants: OK, CANCELLED and FAILED, in declared order.
 */
package unnamed;

public enum ResultCode {
    OK,
    CANCELLED,
    FAILED;

    ResultCode() {
    }
}
