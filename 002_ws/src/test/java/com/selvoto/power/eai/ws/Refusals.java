package com.selvoto.power.eai.ws;

import static org.junit.Assert.fail;

import com.selvoto.power.eai.ws.exception.WsRemoteException;

/**
 * The message with which a call through the PowerWsService bean is refused: a WsRemoteException, or an
 * IllegalArgumentException from the calls that declare none.
 */
final class Refusals {

	interface Call {
		void run() throws Exception;
	}

	/**
	 * fail() throws an AssertionError, which the catch does not take, so a call that succeeds
	 * fails the test. The return is never reached.
	 */
	static String refused(Call call) throws Exception {
		try {
			call.run();
			fail();
			return null;
		} catch (WsRemoteException | IllegalArgumentException e) {
			return e.getMessage();
		}
	}
}
