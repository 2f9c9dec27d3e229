/*
 * Stand-in for the class o1_2 of the protobuf runtime shaded into the Tink crypto library, which
 * can't be had under that name. EncoderConfig only uses it as a key, so it holds nothing.
 */
package com.google.crypto.tink.shaded.protobuf;

public final class o1_2 {
}
