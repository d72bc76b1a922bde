package it.eng.sil.base.business;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.function.ThrowingRunnable;

/**
 * Assertions shared by the remote client tests: a call is refused before any HTTP request.
 */
final class Rejects {

	/**
	 * Takes the value under test and may throw anything, so checked remote exceptions pass
	 * straight through.
	 */
	interface NullOrEmptyCall {
		void run(String value) throws Throwable;
	}

	/** The call throws the given type, with a message holding the given text. */
	static void call(Class<? extends Throwable> type, String text, ThrowingRunnable call) {
		Throwable t = assertThrows(type, call);
		// The thrown message is also the failure text, so a mismatch shows what was actually
		// thrown.
		assertTrue(t.getMessage(), t.getMessage().contains(text));
	}

	/** The call is refused both with null and with an empty string as its argument. */
	static void nullOrEmpty(Class<? extends Throwable> type, String text, NullOrEmptyCall target) {
		// Null first, then empty; each is a separate assertion.
		for (String value : new String[] { null, "" }) {
			call(type, text, () -> target.run(value));
		}
	}
}
