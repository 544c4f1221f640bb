/*
 * Single-method callback that takes a node, a provider and a continuation object and returns an
 * Object result.
 */
package app.auth.api;

import B.C0_2;
import E1.c_2;
import m0.e0_2;
import m0.i_2;

public interface SuspendStep extends i_2 {
   Object invoke(e0_2 node, C0_2 provider, c_2 continuation);
}
