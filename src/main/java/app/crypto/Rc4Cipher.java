/*
 * Implements the RC4 stream cipher: init runs the key schedule over a 256-byte state, and process
 * XORs input with the generated keystream. The state array and the indexes i and j are shared
 * fields, so successive process calls continue one keystream, and the same call both encrypts and
 * decrypts. The no-argument constructor leaves sbox null, so init must run before process.
 */
package app.crypto;

public class Rc4Cipher {
    public byte[] sbox;
    public int i;
    public int j;

    public Rc4Cipher() {
    }

    public Rc4Cipher(byte[] key) {
        init(key, 0, key.length);
    }

    public void init(byte[] key, int offset, int length) {
        this.sbox = new byte[256];
        this.i = 0;
        while (true) {
            int pos = this.i;
            if (pos >= 256) {
                break;
            }
            this.sbox[pos] = (byte) pos;
            this.i = pos + 1;
        }
        this.j = 0;
        this.i = 0;
        while (true) {
            int pos = this.i;
            if (pos < 256) {
                // Key and state bytes are signed, and the mask keeps j in 0..255. For example,
                // with j=0, key byte -1 and sbox[0]=0, j becomes -1 & 255 = 255. A length of 0
                // throws ArithmeticException from the modulo.
                this.j = (this.j + key[(pos % length) + offset]) + this.sbox[pos] & 255;
                byte[] state = this.sbox;
                byte tmp = state[pos];
                state[pos] = state[this.j];
                state[this.j] = tmp;
                this.i = pos + 1;
            } else {
                this.j = 0;
                this.i = 0;
                return;
            }
        }
    }

    public void process(byte[] input, int inOffset, int length, byte[] output, int outOffset) {
        int end = length + inOffset;
        while (inOffset < end) {
            // Here i and j carry over from the previous call, which is why split input yields the
            // same output as one call.
            this.i = (this.i + 1) & 255;
            int prevJ = this.j;
            byte[] state = this.sbox;
            this.j = (state[this.i] + prevJ) & 255;
            byte tmp = state[this.i];
            state[this.i] = state[this.j];
            state[this.j] = tmp;
            // The signed sum of two state bytes is masked so the keystream index stays within
            // 0..255.
            output[outOffset] = (byte) ((state[(state[this.i] + state[this.j]) & 255] ^ input[inOffset]) & 255);
            outOffset++;
            inOffset++;
        }
    }
}
