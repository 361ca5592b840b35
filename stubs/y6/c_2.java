package y6;

/** Stand-in for androidx.sqlite's database reference holder (package-private there): holds one wrapper (t). */
public final class c_2 {
    public final int kind;
    public Object t;

    public c_2(int kind, Object t) {
        this.kind = kind;
        this.t = t;
    }
}
