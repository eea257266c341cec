/*
 * Token that carries a single character along with the position handed to Token.
 */
package app.barcode.gs1;

public final class CharToken extends Token {

    public final char value;

    public CharToken(char value, int position) {
        super(position);
        this.value = value;
    }
}
