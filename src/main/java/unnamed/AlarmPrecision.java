/*
 * Three alarm precision choices: exact, inexact, or chosen automatically.
 */
package unnamed;

public enum AlarmPrecision {
    EXACT,
    INEXACT,
    AUTOMATIC;
}
