// Stand-in for the Instant Run runtime (build residue in the decompiled code): no patch is ever
// installed, so every $change field stays null and each method runs its own body.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
	Object access$dispatch(String name, Object... args);

	Object _access$dispatch(String name, Object... args);
}
