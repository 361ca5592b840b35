/*
 * Holds one lazily created FileOverridesSupplier, built under a lock on INSTANCE from the
 * application context when available, else from the given context.
 */
package app.config.overrides;

import android.content.Context;

public final class OverridesHolder {

	static public final OverridesHolder INSTANCE = new OverridesHolder();
	public FileOverridesSupplier instance;

	public OverridesHolder() {
		this.instance = null;
	}

	static public FileOverridesSupplier getInstance(Context context) {
		synchronized (INSTANCE) {
			if (INSTANCE.instance == null) {
				context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
				INSTANCE.instance = new FileOverridesSupplier(context, 0);
			}

			return INSTANCE.instance;
		}
	}
}
