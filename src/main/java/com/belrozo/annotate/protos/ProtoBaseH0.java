/*
 * Declares an empty abstract base class whose only member is a public no-argument constructor.
 */
package com.belrozo.annotate.protos;

public abstract class ProtoBaseH0 {

    public ProtoBaseH0() {
    }
}
