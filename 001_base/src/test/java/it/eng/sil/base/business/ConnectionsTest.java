package it.eng.sil.base.business;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import it.eng.sil.base.enums.OTPRequestEnum;
import it.eng.sil.base.pojo.decodifiche.DeComunePOJO;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * A remote call gives its connection back: once the call has returned, the server sees the
 * connection closed, even though it answered with keep-alive and, for a deactivation, a body that
 * the client does not read.
 */
public class ConnectionsTest {

	/**
	 * One client call against the given base URL. Its result is not checked, only that it returns.
	 */
	interface RemoteCall {
		Object run(String url) throws Exception;
	}

	/** Answers the one request of the call with 200 and the body; true if the client then closes the connection. */
	private static boolean closedAfter(String body, RemoteCall call) throws Exception {
		ExecutorService caller = Executors.newSingleThreadExecutor();
		// The backlog of one on the loopback address takes just the one connection made by the
		// call under test.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			String url = "http://" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort() + "/";
			// The call runs on another thread because it blocks until this thread has answered it.
			Future<Object> result = caller.submit(() -> call.run(url));
			try (Socket socket = server.accept()) {
				// Every read below gives up after 3 seconds instead of hanging the test.
				socket.setSoTimeout(3000);
				BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), UTF_8));
				int length = 0;
				// Reads the request headers up to the blank line, noting the declared body length,
				// if any.
				for (String line = in.readLine(); !line.isEmpty(); line = in.readLine()) {
					if (line.toLowerCase().startsWith("content-length:")) {
						length = Integer.parseInt(line.substring(15).trim());
					}
				}
				// Drops the request body, so the read after the answer sees only what the client
				// does next.
				in.skip(length);
				// Content-Length counts chars, which equals bytes only for ASCII bodies such as
				// the ones used here. "[]" gives 2.
				socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: "
						+ body.length() + "\r\n\r\n" + body).getBytes(UTF_8));
				// Waits for the call to return first, so the probe below measures the state the
				// client leaves once it has finished.
				result.get(3, TimeUnit.SECONDS);
				try {
					// -1 means the client closed its side; a timeout means it kept the connection
					// open.
					return in.read() == -1;
				} catch (SocketTimeoutException e) {
					return false;
				} catch (SocketException e) {
					// reset: closed with the body left unread
					return true;
				}
			}
		} finally {
			// Stops the caller thread even when the call is still blocked.
			caller.shutdownNow();
		}
	}

	@Test
	public void eachClientClosesItsConnection() throws Exception {
		AccreditamentoRemoteClient accreditamento = new AccreditamentoRemoteClient();
		assertTrue("getSediAccreditate", closedAfter("[]", url -> accreditamento.getSediAccreditate(url, 1)));
		// A deactivation returns nothing, so the lambda returns null to fit RemoteCall.
		assertTrue("disattivaSedeAccreditata", closedAfter("{\"esito\":\"OK\"}", url -> {
			accreditamento.disattivaSedeAccreditata(url, 1, 1);
			return null;
		}));
		assertTrue("GestioneProfilo", closedAfter("[]", url -> new GestioneProfiloRemoteClient().getDistrettoList(url)));
		assertTrue("OneTimePassword", closedAfter("true", url -> new OneTimePasswordRemoteClient().isOtpChannelAvailable(url, OTPRequestEnum.SMS)));
		assertTrue("RicercaUtenti", closedAfter("[]", url -> new RicercaUtentiRemoteClient().searchAzienda(url, "rossi", 10)));
		assertTrue("Gamification", closedAfter("[]", url -> new GamificationRemoteClient().getBadgeList(null, url)));
		assertTrue("DecodificaSlave", closedAfter("[]", url -> new DecodificaSlaveRemoteClient().getListaPojo(url, DeComunePOJO.class)));
	}
}
