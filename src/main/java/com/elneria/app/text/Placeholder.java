/*
 * Empty class with no members or behavior.
 */
package com.elneria.app.text;

public class Placeholder {
}
