/*
 * Declares an empty abstract class with no fields, methods or behavior.
 */
package app.text;

public abstract class ApiModelOutline0 {
}
