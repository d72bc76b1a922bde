package it.eng.sil.stubs;

import it.eng.sil.base.enums.DeSistemaEnum;
import it.eng.sil.base.enums.EsitoEnum;
import it.eng.sil.base.exceptions.GamificationBadgeValueException;
import it.eng.sil.base.exceptions.GamificationDisabledException;
import it.eng.sil.base.pojo.EsitoTypePOJO;
import it.eng.sil.mycas.model.business.AccreditamentoClientEJB;
import it.eng.sil.mycas.model.business.GestioneProfiloClientEJB;
import it.eng.sil.mycas.model.business.RicercaUtentiClientEJB;
import it.eng.sil.mycas.model.business.gamification.GamificationClientEJB;
import it.eng.sil.mycas.model.entity.BaseTabellaDecodificaEntity;
import it.eng.sil.mycas.model.manager.AbstractTabellaDecodificaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeAlboEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeAttivitaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeBpCdvEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeCittadinanzaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeComuneEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeContrattoEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeCpiEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeLinguaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeMansioneEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeOrarioEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DePatenteEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DePatentinoEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeProvinciaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeRegioneEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeServizioDigitaleEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeSistemaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeTitoloEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeTrasfertaEJB;
import it.eng.sil.mycas.model.manager.decodifiche.DeTurnoEJB;
import it.eng.sil.mycas.model.manager.decodifiche.sil.DeContrattoSilEJB;
import it.eng.sil.mycas.model.manager.decodifiche.sil.DeOrarioSilEJB;
import it.eng.sil.mycas.model.manager.decodifiche.sil.DePatenteSilEJB;
import it.eng.sil.mycas.utils.pojofactory.DecodifichePojoFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.naming.Context;
import javax.naming.NamingException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stands in, on localhost, for the other servers of this system that the *RemoteClients of 001_base call:
 * profile, user search, accredited sites, badges and decoding lists are answered by this project's own
 * client beans on their local path; the sign-in side ("MyAuth": one-time passwords, gamification switch)
 * is a plain stand-in kept in memory. The paths are listed in the README.
 */
public class StubServer {

	protected static final Log log = LogFactory.getLog(StubServer.class);

	/** An answer to the parameters of one path: a String is written as it is, anything else as JSON. */
	private interface Answer {
		Object answer(Map<String, String> p) throws Exception;
	}

	private final HttpServer server;
	private final Context beans;
	private final ObjectMapper mapper = new ObjectMapper();
	private final Map<String, Answer> paths = new HashMap<String, Answer>();
	/** request code -> secret; the tests read the secret here, where a user would read the SMS */
	final Map<String, String> otp = new ConcurrentHashMap<String, String>();
	private final SecureRandom random = new SecureRandom();

	/** Port setting: system property stubs.port, default 8089. */
	public static int port() {
		return Integer.getInteger("stubs.port", 8089);
	}

	/** Gamification switch: system property stubs.gamification.enabled, default true; read on each request. */
	private static boolean gamificationEnabled() {
		return Boolean.parseBoolean(System.getProperty("stubs.gamification.enabled", "true"));
	}

	/** Starts the server on http://localhost:port, looking beans up as java:global/mycas/BeanName in beans. */
	public static StubServer start(Context beans, int port) throws IOException {
		StubServer stub = new StubServer(beans, port);
		stub.server.start();
		log.info("Server sostitutivo in ascolto su " + stub.url("/"));
		return stub;
	}

	public String url(String path) {
		return "http://localhost:" + server.getAddress().getPort() + path;
	}

	public void stop() {
		server.stop(0);
	}

	private StubServer(Context beans, int port) throws IOException {
		this.beans = beans;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);

		// sedi accreditate (the comments of AccreditamentoRemoteClient say denominazione and indirizzo come encoded twice)
		path(p -> bean(AccreditamentoClientEJB.class).putSedeAccreditata("", integer(p.get("idPfPrincipal")),
				decode(p.get("denominazione")), p.get("codComune"), p.get("cap"), decode(p.get("indirizzo")),
				decimal(p.get("latitudine")), decimal(p.get("longitudine")), p.get("numBando")),
				"/accreditamento/putSedeAccreditata");
		path(p -> bean(AccreditamentoClientEJB.class).getSediAccreditate("", integer(p.get("idPfPrincipal"))),
				"/accreditamento/getSediAccreditate");
		path(p -> p.get("codArea") == null
				? bean(AccreditamentoClientEJB.class).getSediAccreditateByCodProvincia("", p.get("codProvincia"))
				: bean(AccreditamentoClientEJB.class).getSediAccreditateByAreaAndCodProvincia("", p.get("codProvincia"), p.get("codArea")),
				"/accreditamento/getSediAccreditateByCodProvincia", "/accreditamento/getSediAccreditateByAreaAndCodProvincia");
		path(p -> p.get("codArea") == null
				? bean(AccreditamentoClientEJB.class).getSediAccreditateByIdGpGruppoDistretto("", integer(p.get("idDistretto")))
				: bean(AccreditamentoClientEJB.class).getSediAccreditateByAreaAndIdGpGruppoDistretto("", integer(p.get("idDistretto")), p.get("codArea")),
				"/accreditamento/getSediAccreditateByIdGpGruppoDistretto", "/accreditamento/getSediAccreditateByAreaAndIdGpGruppoDistretto");
		path(p -> bean(AccreditamentoClientEJB.class).getSediAccreditateByIdGpGruppoOrPadre("", integer(p.get("idGpGruppo")),
				integer(p.get("idGpGruppoPadre"))), "/accreditamento/getSediAccreditateByIdGpGruppoOrPadre");
		path(p -> {
			bean(AccreditamentoClientEJB.class).disattivaSediAccreditate("", integer(p.get("idPfPrincipal")));
			return "";
		}, "/accreditamento/disattivaSediAccreditate");
		path(p -> {
			bean(AccreditamentoClientEJB.class).disattivaSedeAccreditata("", integer(p.get("idSedeAccreditata")), integer(p.get("idPfPrincipal")));
			return "";
		}, "/accreditamento/disattivaSedeAccreditata");

		// profilo e ACL
		path(p -> bean(GestioneProfiloClientEJB.class).getBasicInfo("", integer(p.get("id"))), "/profilo/getBasicInfo");
		path(p -> bean(GestioneProfiloClientEJB.class).getListaComponenti("", integer(p.get("idGpRuoloGruppo"))).getComponenti(),
				"/profilo/getListaComponenti");
		path(p -> p.get("username") != null ? bean(GestioneProfiloClientEJB.class).getProfilo("", p.get("username"))
				: bean(GestioneProfiloClientEJB.class).getProfilo("", integer(p.get("idPfPrincipal"))), "/profilo/getProfilo");
		path(p -> bean(GestioneProfiloClientEJB.class).getGpGruppo("", integer(p.get("idGpGruppo"))), "/profilo/getGpGruppo");
		path(p -> bean(GestioneProfiloClientEJB.class).getGpRuoloByDesc("", p.get("descrizione")), "/profilo/getGpRuoloByDesc");
		path(p -> bean(GestioneProfiloClientEJB.class).getGpGruppoByDesc("", p.get("descrizione")), "/profilo/getGpGruppoByDesc");
		path(p -> bean(GestioneProfiloClientEJB.class).getGpRuoloGruppo("", integer(p.get("idGpRuoloGruppo"))), "/profilo/getGpRuoloGruppo");
		path(p -> bean(GestioneProfiloClientEJB.class).putProfilatura("", integer(p.get("idGpRuolo")), integer(p.get("idGpGruppo")),
				integer(p.get("idPfPrincipal"))), "/profilo/putProfilatura");
		path(p -> bean(GestioneProfiloClientEJB.class).getGpGruppoByCodComune("", p.get("codComune")), "/profilo/getGpGruppoByCodComune");
		path(p -> bean(GestioneProfiloClientEJB.class).getGpGruppoChildren("", integer(p.get("idGpGruppoPadre"))), "/profilo/getGpGruppoChildren");
		path(p -> bean(GestioneProfiloClientEJB.class).getAttributeOwners("", p.get("codTokenAttributo"), integer(p.get("idGpGruppo"))),
				"/profilo/getAttributeOwners");
		path(p -> bean(GestioneProfiloClientEJB.class).getDistrettoList(""), "/profilo/getDistrettoList");
		path(p -> bean(GestioneProfiloClientEJB.class).getComuniInDistretto("", integer(p.get("idDistretto"))), "/profilo/getComuniInDistretto");

		// ricerca utenti
		path(p -> bean(RicercaUtentiClientEJB.class).getBasicInfo("", integer(p.get("id"))), "/ricerca/getBasicInfo");
		path(p -> bean(RicercaUtentiClientEJB.class).searchUtente("", p.get("query"), integer(p.get("limit"))), "/ricerca/searchUtente");
		path(p -> bean(RicercaUtentiClientEJB.class).searchCittadino("", p.get("query"), integer(p.get("limit"))), "/ricerca/searchCittadino");
		path(p -> bean(RicercaUtentiClientEJB.class).searchAzienda("", p.get("query"), integer(p.get("limit"))), "/ricerca/searchAzienda");

		// badge: answered 403 while the gamification switch is off
		path(p -> bean(GamificationClientEJB.class).getUserBadgeList(sistema(p.get("codSistema")), "", integer(p.get("idPfPrincipal"))),
				"/gamification/getUserBadgeList");
		path(p -> p.get("codBadge") == null ? bean(GamificationClientEJB.class).getBadgeList(sistema(p.get("codSistema")), "")
				: Collections.singletonList(bean(GamificationClientEJB.class).getBadge(sistema(p.get("codSistema")), "", p.get("codBadge"))),
				"/gamification/getBadgeList", "/gamification/getBadge");
		path(p -> bean(GamificationClientEJB.class).assignBadge("", p.get("codBadge"), integer(p.get("idPfPrincipal")), decimal(p.get("value"))),
				"/gamification/assignBadge");

		// MyAuth
		path(p -> gamificationEnabled(), "/myauth/isGamificationEnabled");
		path(p -> otpRequest(p.get("idPfPrincipal"), "SMS al numero " + p.get("mobileNum")), "/myauth/createOtpFirstRequest");
		path(p -> otpRequest(p.get("idPfPrincipal"), p.get("tipoOTP")), "/myauth/createOtpRequest");
		path(p -> {
			EsitoTypePOJO esito = new EsitoTypePOJO();
			esito.setEsito(p.get("requestCode") != null && p.get("secret") != null && otp.remove(p.get("requestCode"), p.get("secret")) ? EsitoEnum.OK : EsitoEnum.KO);
			return esito;
		}, "/myauth/replyToOtp");
		// the stand-in sends by SMS only (to the log)
		path(p -> "SMS".equals(p.get("tipoOTP")), "/myauth/isOtpChannelAvailable");

		// decoding-list master: path /decodifiche/ + simple name of the POJO
		decodifica("DeSistemaPOJO", DeSistemaEJB.class, DecodifichePojoFactory::makeDeSistemaPOJO);
		decodifica("DeBpCdvPOJO", DeBpCdvEJB.class, DecodifichePojoFactory::makeDeBpCdvPOJO);
		decodifica("DeServizioDigitalePOJO", DeServizioDigitaleEJB.class, DecodifichePojoFactory::makeDeServizioDigitalePOJO);
		decodifica("DeCittadinanzaPOJO", DeCittadinanzaEJB.class, DecodifichePojoFactory::makeDeCittadinanzaPOJO);
		decodifica("DeComunePOJO", DeComuneEJB.class, DecodifichePojoFactory::makeDeComunePOJO);
		decodifica("DeRegionePOJO", DeRegioneEJB.class, DecodifichePojoFactory::makeDeRegionePOJO);
		decodifica("DeTitoloPOJO", DeTitoloEJB.class, DecodifichePojoFactory::makeDeTitoloPOJO);
		decodifica("DeLinguaPOJO", DeLinguaEJB.class, DecodifichePojoFactory::makeDeLinguaPOJO);
		decodifica("DeAttivitaPOJO", DeAttivitaEJB.class, DecodifichePojoFactory::makeDeAttivitaPOJO);
		decodifica("DeMansionePOJO", DeMansioneEJB.class, DecodifichePojoFactory::makeDeMansionePOJO);
		decodifica("DeProvinciaPOJO", DeProvinciaEJB.class, DecodifichePojoFactory::makeDeProvinciaPOJO);
		decodifica("DeCpiPOJO", DeCpiEJB.class, DecodifichePojoFactory::makeDeCpiPOJO);
		decodifica("DePatentinoPOJO", DePatentinoEJB.class, DecodifichePojoFactory::makeDePatentinoPOJO);
		decodifica("DeAlboPOJO", DeAlboEJB.class, DecodifichePojoFactory::makeDeAlboPOJO);
		decodifica("DeContrattoPOJO", DeContrattoEJB.class, DecodifichePojoFactory::makeDeContrattoPOJO);
		decodifica("DeContrattoSilPOJO", DeContrattoSilEJB.class, DecodifichePojoFactory::makeDeContrattoSilPOJO);
		decodifica("DeOrarioPOJO", DeOrarioEJB.class, DecodifichePojoFactory::makeDeOrarioPOJO);
		decodifica("DeOrarioSilPOJO", DeOrarioSilEJB.class, DecodifichePojoFactory::makeDeOrarioSilPOJO);
		decodifica("DeTrasfertaPOJO", DeTrasfertaEJB.class, DecodifichePojoFactory::makeDeTrasfertaPOJO);
		decodifica("DePatentePOJO", DePatenteEJB.class, DecodifichePojoFactory::makeDePatentePOJO);
		decodifica("DePatenteSilPOJO", DePatenteSilEJB.class, DecodifichePojoFactory::makeDePatenteSilPOJO);
		decodifica("DeTurnoSilPOJO", DeTurnoEJB.class, DecodifichePojoFactory::makeDeTurnoSilPOJO);
	}

	private void path(Answer answer, String... names) {
		for (String name : names) {
			paths.put(name, answer);
		}
	}

	/** The whole table (valid or not), as the decoding POJOs of DecodifichePojoFactory. */
	private <E extends BaseTabellaDecodificaEntity<?>> void decodifica(String pojo,
			Class<? extends AbstractTabellaDecodificaEJB<E, ?>> ejb, Function<E, ?> make) {
		path(p -> bean(ejb).findAll().stream().map(make).collect(Collectors.toList()), "/decodifiche/" + pojo);
	}

	/** Keeps a new one-time password in memory and sends it to the log, as the SMS gateway would. */
	private String otpRequest(String idPfPrincipal, String canale) {
		String requestCode = UUID.randomUUID().toString();
		String secret = String.format("%06d", random.nextInt(1000000));
		otp.put(requestCode, secret);
		log.info("OTP per l'utente " + idPfPrincipal + " (" + canale + "): " + secret + ", richiesta " + requestCode);
		return requestCode;
	}

	private void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		String body;
		try {
			String path = exchange.getRequestURI().getPath();
			Answer answer = paths.get(path);
			if (answer == null) {
				status = 404;
				body = "Percorso sconosciuto: " + path;
			} else {
				if (path.startsWith("/gamification/") && !gamificationEnabled()) {
					throw new GamificationDisabledException("Gamification disabilitata");
				}
				Map<String, String> p = parameters(exchange.getRequestURI().getRawQuery());
				p.putAll(parameters(IOUtils.toString(exchange.getRequestBody(), StandardCharsets.UTF_8)));
				Object result = answer.answer(p);
				body = result instanceof String ? (String) result : mapper.writeValueAsString(result);
			}
		} catch (Exception e) {
			status = e instanceof GamificationDisabledException ? 403 : e instanceof GamificationBadgeValueException ? 406 : 500;
			body = e.toString();
			log.error("Errore del server sostitutivo su " + exchange.getRequestURI() + ": " + body);
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** Query or form parameters, decoded once; the text "null", which the clients send for a null value, gives null. */
	private static Map<String, String> parameters(String encoded) {
		Map<String, String> p = new HashMap<String, String>();
		if (encoded != null && !encoded.isEmpty()) {
			for (String pair : encoded.split("&")) {
				String[] kv = pair.split("=", 2);
				String value = kv.length > 1 ? decode(kv[1]) : "";
				p.put(decode(kv[0]), "null".equals(value) ? null : value);
			}
		}
		return p;
	}

	private static String decode(String s) {
		try {
			return s == null ? null : URLDecoder.decode(s, "UTF-8");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Integer integer(String s) {
		return s == null ? null : Integer.valueOf(s);
	}

	private static Double decimal(String s) {
		return s == null ? null : Double.valueOf(s);
	}

	private static DeSistemaEnum sistema(String s) {
		return s == null ? null : DeSistemaEnum.valueOf(s);
	}

	@SuppressWarnings("unchecked")
	private <T> T bean(Class<T> beanClass) throws NamingException {
		return (T) beans.lookup("java:global/mycas/" + beanClass.getSimpleName());
	}
}
