/*
 * Declares an empty public class with no fields or methods.
 */
package ru.dradalio.delta.model;

public class Checkpoint_$$ExternalSynthetic0 {
}
