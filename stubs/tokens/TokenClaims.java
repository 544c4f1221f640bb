/* Stand-in for the unused DefaultConstructorMarker parameter of a decompiled constructor under the name tokens.TokenClaims. */
package tokens;

public final class TokenClaims {
    private TokenClaims() {
    }
}
