/*
 * Supplies flag overrides that are read once and then cached in the static n3_2.a. It also offers
 * helpers for a measurement service: logger access, package lookups, an instant-app check of the
 * binder caller, and bind-lifecycle logging. a() takes a lock on n3_2.class and, when nothing is
 * cached, stores either u3.s or the parsed contents of overrides.txt. The parsed contents are a
 * map from package name to a map of flag name to value, wrapped in l3_2 and then w3_2. Every other
 * method works only through the stored context.
 */
package app.config.overrides;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.u3;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

import measurement.MeasurementLogger;
import measurement.MeasurementService;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.common.wrappers.InstantApps;

import com.google.android.gms.common.internal.Preconditions;

public final class FileOverridesSupplier implements x3_2 {

	public final Context context;

	/**
	 * Rejects a null context up front; the two-argument constructor skips that check and ignores
	 * its kind argument.
	 */
	public FileOverridesSupplier(Context context) {
		super();
		Preconditions.checkNotNull(context);
		this.context = context;
	}

	public FileOverridesSupplier(Context context, int kind) {
		this.context = context;
	}

	/**
	 * The whole build runs while holding the n3_2.class lock, so concurrent first callers parse
	 * the file at most once and all get the same stored object.
	 */
	@Override
	public final Object a() {
		Context context = this.context;
		v3_2 overrides;
		synchronized (n3_2.class) {
			overrides = n3_2.a;
			if (overrides == null) {
				String type = Build.TYPE;
				String tags = Build.TAGS;
				// overrides are only read on eng/userdebug builds signed with dev or test keys
				if (!type.equals("eng") && !type.equals("userdebug") || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
					overrides = u3.s;
				} else {
					// Swaps the context for its device-protected counterpart so the override
					// directory is looked up in device-protected storage.
					if (!context.isDeviceProtectedStorage()) {
						context = context.createDeviceProtectedStorageContext();
					}

					// The file work below runs on the calling thread, so StrictMode is relaxed for
					// disk reads and writes, since getDir may create the directory. The saved
					// policy is restored in the finally block.
					StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
					try {
						StrictMode.allowThreadDiskWrites();
						File candidate = null;
						try {
							candidate = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
						} catch (RuntimeException e) {
							Log.e("HermeticFileOverrides", "no data dir", e);
						}
						v3_2 fileOption = candidate != null && candidate.exists() ? new w3_2(candidate) : u3.s;

						if (!fileOption.b()) {
							overrides = u3.s;
						} else {
							File file = (File) fileOption.a();
							try {
								BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
								l3_2 parsed;
								try {
									SimpleArrayMap packages = new SimpleArrayMap();
									HashMap decodedValues = new HashMap<>();
									// each line: <package> <flag name> <value>, name and value URI-encoded
									while (true) {
										String line = reader.readLine();
										if (line == null) {
											break;
										}
										String[] parts = line.split(" ", 3);
										// Lines without three space-separated fields are logged
										// and skipped; the split limit of 3 keeps any further
										// spaces inside the value.
										if (parts.length != 3) {
											Log.e("HermeticFileOverrides", "Invalid: " + line);
											continue;
										}
										String packageName = new String(parts[0]);
										String flagName = Uri.decode(new String(parts[1]));
										// decodedValues memoises decoding by raw text, so a value
										// repeated on many lines is decoded once.
										String value = (String) decodedValues.get(parts[2]);
										if (value == null) {
											String rawValue = new String(parts[2]);
											value = Uri.decode(rawValue);
											// Decoded values of 1024 chars or more are cached only
											// when Uri.decode handed back the raw string object
											// itself.
											if (value.length() < 1024 || value == rawValue) {
												decodedValues.put(rawValue, value);
											}
										}
										// The inner map for a package is created on its first
										// line; a later line with the same package and flag name
										// overwrites the earlier value.
										if (!packages.containsKey(packageName)) {
											packages.put(packageName, new SimpleArrayMap());
										}
										((SimpleArrayMap) packages.getOrDefault(packageName, null)).put(flagName, value);
									}
									Log.w("HermeticFileOverrides", "Parsed " + file.toString() + " for Android package " + context.getPackageName());
									parsed = new l3_2(packages);
								} catch (Throwable e) {
									try {
										reader.close();
									} catch (Throwable closeError) {
										try {
											Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
										} catch (Exception ignored) {
										}
									}
									throw e;
								}
								reader.close();
								overrides = new w3_2(parsed);
							} catch (IOException e) {
								// Read errors, including a file removed after the exists check,
								// surface as RuntimeException before n3_2.a is set, so the next
								// call tries again.
								throw new RuntimeException(e);
							}
						}
					} finally {
						StrictMode.setThreadPolicy(policy);
					}
				}
				// The u3.s fallback is cached as well, so the build check runs only until one call
				// completes.
				n3_2.a = overrides;
			}
		}

		return overrides;
	}

	/**
	 * Takes the logger from the MeasurementService instance for this context and runs
	 * ensureInitialized on it before returning it.
	 */
	public final MeasurementLogger getLogger() {
		MeasurementLogger logger = MeasurementService.getInstance(this.context, null, null).logger;
		MeasurementService.ensureInitialized(logger);
		return logger;
	}

	/**
	 * Takes flags before the package name, the reverse of PackageManager's order, as
	 * getPackageInfo2 does too; NameNotFoundException reaches the caller.
	 */
	public final ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
		return this.context.getPackageManager().getApplicationInfo(packageName, flags);
	}

	public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
		return this.context.getPackageManager().getPackageInfo(packageName, flags);
	}

	/**
	 * A caller with this process's own UID is checked against this app through InstantApps. Any
	 * other caller is resolved to a package name and checked through PackageManager on Android O
	 * or later. Before O, or when the UID has no name, the answer is false.
	 */
	public final boolean isCallerInstantApp() {
		int callingUid = Binder.getCallingUid();
		int myUid = android.os.Process.myUid();
		Context context;
		if (callingUid == myUid) {
			context = this.context;
			if (InstantApps.isInstantApp(context)) {
				return true;
			}
		} else {
			context = this.context;
			String nameForUid;
			if (PlatformVersion.isAtLeastO() && (nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
				return context.getPackageManager().isInstantApp(nameForUid);
			}
		}

		return false;
	}

	/**
	 * A null intent goes to the error log; otherwise its action goes to the verbose log. logUnbind
	 * follows the same pattern.
	 */
	public final void logRebind(Intent intent) {
		if (intent == null) {
			this.getLogger().errorLog.log("onRebind called with null intent");
		} else {
			String action = intent.getAction();
			this.getLogger().verboseLog.logValue(action, "onRebind called. action");
		}
	}

	public final void logUnbind(Intent intent) {
		if (intent == null) {
			this.getLogger().errorLog.log("onUnbind called with null intent");
		} else {
			String action = intent.getAction();
			this.getLogger().verboseLog.logValue(action, "onUnbind called for intent. action");
		}
	}
}
