/*
 * Round-trips the client POJOs through JSON and requires the result to match. pieno fills a bean
 * reflectively, Jackson writes it, and the class's own reader (JSONObject constructor,
 * fillFromJson or list factory) rebuilds it from an org.json value. Jackson then writes the
 * rebuilt bean again, and both strings must be identical. Because contatore gives every filled
 * property a different value, a reader that drops, swaps or repeats a field changes the second
 * string.
 */
package it.eng.sil.base.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.eng.sil.base.interfaces.IDecodificaPOJO;
import it.eng.sil.base.pojo.accreditamento.SedeAccreditataPOJO;
import it.eng.sil.base.pojo.auth.BasicInfoPOJO;
import it.eng.sil.base.pojo.auth.gp.AclPOJO;
import it.eng.sil.base.pojo.auth.gp.DestinatarioPOJO;
import it.eng.sil.base.pojo.auth.gp.GpComponentePOJO;
import it.eng.sil.base.pojo.auth.gp.GpGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloGruppoPOJO;
import it.eng.sil.base.pojo.auth.gp.GpRuoloPOJO;
import it.eng.sil.base.pojo.auth.gp.UserProfiloPOJO;
import it.eng.sil.base.pojo.decodifiche.*;
import it.eng.sil.base.pojo.decodifiche.sil.DeContrattoSilPOJO;
import it.eng.sil.base.pojo.decodifiche.sil.DeOrarioSilPOJO;
import it.eng.sil.base.pojo.decodifiche.sil.DePatenteSilPOJO;
import it.eng.sil.base.pojo.decodifiche.sil.DeTurnoSilPOJO;
import it.eng.sil.base.pojo.gamification.DeBadgePojo;
import it.eng.sil.base.pojo.gamification.GpBadgePojo;

import java.beans.Introspector;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A POJO written by Jackson 2 as the servers write it and read back by its JSON constructor or list
 * factory is written again the same: every property the client reads survives the trip.
 */
public class PojoRoundTripTest {

	/**
	 * Both sides of every comparison are written by this same mapper, so any difference in the
	 * strings comes from the reader and not from serialisation settings.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();

	/** Properties that the server writes and the client's reader leaves out. */
	private static final List<String> NON_LETTI = Arrays.asList("ProvinciaPOJO.idPfPrincipal", "ProvinciaPOJO.idProvincia",
			"ProvinciaPOJO.dtmInizio", "ProvinciaPOJO.dtmFine", "CittadinoInfoPOJO.numTelCasa", "CittadinoInfoPOJO.emailPEC",
			"CittadinoInfoPOJO.documentoIdentita", "CittadinoInfoPOJO.numeroDocumento", "CittadinoInfoPOJO.dataScadenzaDocumento",
			"CittadinoInfoPOJO.numeroAssicurata", "CittadinoInfoPOJO.dataAssicurata", "CittadinoInfoPOJO.codDocumentoSoggiorno",
			"CittadinoInfoPOJO.codGenere");

	/**
	 * Increments for each value produced and is never reset, so values differ within a bean,
	 * across beans and across tests. The actual numbers depend on test order, which does not
	 * matter because each assertion only compares two strings made in the same run.
	 */
	private static int contatore;

	/** A bean with every property set to its own value; nested beans go two levels deep. */
	private static <T> T pieno(Class<T> cls, int livello) throws Exception {
		// Needs a public no-argument constructor; newInstance rethrows whatever that constructor
		// throws.
		T bean = cls.newInstance();
		for (Method m : cls.getMethods()) {
			// For setCodComune this gives codComune, the form used in NON_LETTI entries.
			String nome = Introspector.decapitalize(m.getName().substring(3));
			// Bridge methods take the erased parameter type, so they are skipped; otherwise a
			// generic setter would be handed a value built for Object.
			if (m.getName().startsWith("set") && m.getParameterCount() == 1 && !m.isBridge()
					&& !NON_LETTI.contains(cls.getSimpleName() + "." + nome)) {
				// The generic parameter type is passed so that a List<X> setter can be filled with
				// X elements.
				Object valore = valore(m.getGenericParameterTypes()[0], nome, livello);
				// Null comes back for a nested bean past the depth limit; the setter is then not
				// called, and the property keeps its initial value.
				if (valore != null)
					m.invoke(bean, valore);
			}
		}
		return bean;
	}

	/**
	 * Builds one value from the next counter value. For example, with contatore at 6, n is 7: a
	 * String named codComune gets "codComune7", an Integer gets 7, a Double 0.875, a Boolean
	 * false, and a Date the base instant plus seven days.
	 */
	private static Object valore(Type tipo, String nome, int livello) throws Exception {
		// Pre-incremented, so the very first value produced uses 1.
		int n = ++contatore;
		if (tipo == String.class)
			return nome + n;
		if (tipo == Integer.class || tipo == int.class)
			return n;
		// Eighths are exact binary fractions, so the decimal text written reads back as the same
		// double.
		if (tipo == Double.class || tipo == double.class)
			return n / 8.0;
		if (tipo == Boolean.class || tipo == boolean.class)
			return n % 2 == 0;
		// Adds whole days of 86400000 ms to a fixed base instant, so every date property differs
		// from the others.
		if (tipo == Date.class)
			return new Date(1500000000000L + n * 86400000L);
		// Every parameterised type is treated as a list of its first type argument. Two elements
		// are made with separate counter values, so a list reader that keeps only one element, or
		// duplicates one, is caught.
		if (tipo instanceof ParameterizedType) {
			Type elemento = ((ParameterizedType) tipo).getActualTypeArguments()[0];
			return Arrays.asList(valore(elemento, nome, livello), valore(elemento, nome, livello));
		}
		Class<?> classe = (Class<?>) tipo;
		// Picks a constant by counter modulo the number of constants; with three constants and n
		// equal to 7, constant 1.
		if (classe.isEnum())
			return classe.getEnumConstants()[n % classe.getEnumConstants().length];
		// Beans nest only while the level is below 2: the top bean is at 0, its children at 1, its
		// grandchildren at 2, and bean properties of grandchildren stay null. This also stops a
		// type that refers to itself, such as a group with its parent group, from recursing
		// without end.
		return livello < 2 ? pieno(classe, livello + 1) : null;
	}

	/**
	 * Single-bean round trip: lettore gets an org.json object parsed from Jackson's output, and
	 * its result must serialise to the identical string, so every value and the field order must
	 * agree.
	 */
	private static <T> void andataRitorno(T bean, Function<JSONObject, T> lettore) throws Exception {
		String json = MAPPER.writeValueAsString(bean);
		assertEquals(json, MAPPER.writeValueAsString(lettore.apply(new JSONObject(json))));
	}

	/**
	 * List round trip over two separately filled beans, so a factory that reads only the first
	 * element, or the same one twice, fails the comparison.
	 */
	private static <T> void andataRitornoLista(Class<T> cls, Function<JSONArray, List<T>> lettore) throws Exception {
		String json = MAPPER.writeValueAsString(Arrays.asList(pieno(cls, 0), pieno(cls, 0)));
		assertEquals(json, MAPPER.writeValueAsString(lettore.apply(new JSONArray(json))));
	}

	@Test
	public void decodingPojosWithValidityDates() throws Exception {
		// each one read as DecodificaSlaveRemoteClient does: new instance, then fillFromJson; the
		// validity dates are part of what is compared
		for (Class<? extends IDecodificaPOJO<?>> cls : Arrays.<Class<? extends IDecodificaPOJO<?>>> asList(DeAlboPOJO.class,
				DeAttivitaPOJO.class, DeBpCdvPOJO.class, DeCittadinanzaPOJO.class, DeComunePOJO.class, DeContrattoPOJO.class,
				DeCpiPOJO.class, DeLinguaPOJO.class, DeMansionePOJO.class, DeOrarioPOJO.class, DePatentePOJO.class,
				DePatentinoPOJO.class, DeProvinciaPOJO.class, DeRegionePOJO.class, DeServizioDigitalePOJO.class,
				DeSistemaPOJO.class, DeTitoloPOJO.class, DeTrasfertaPOJO.class, DeContrattoSilPOJO.class, DeOrarioSilPOJO.class,
				DePatenteSilPOJO.class, DeTurnoSilPOJO.class)) {
			// Each class is filled afresh, so every decoding class gets its own distinct values.
			comeLoSlave(pieno(cls, 0));
		}
		// DeComunePOJO is the only decoding class whose list factory is exercised here.
		andataRitornoLista(DeComunePOJO.class, DeComunePOJO::getInstanceList);
		// an optional field left unset is written as null and read back unset
		DeContrattoPOJO contratto = pieno(DeContrattoPOJO.class, 0);
		// Clearing the field after filling checks that a null comes back as null, not as a default
		// such as false or an empty string.
		contratto.setFlagAtipico(null);
		DeContrattoSilPOJO contrattoSil = pieno(DeContrattoSilPOJO.class, 0);
		contrattoSil.setFlagTirocini(null);
		DeOrarioSilPOJO orarioSil = pieno(DeOrarioSilPOJO.class, 0);
		orarioSil.setTipoOrario(null);
		for (IDecodificaPOJO<?> pojo : Arrays.<IDecodificaPOJO<?>> asList(contratto, contrattoSil, orarioSil)) {
			comeLoSlave(pojo);
		}
	}

	/**
	 * The class name is the assertion message, so a failure names the POJO that lost or changed a
	 * property.
	 */
	private static void comeLoSlave(IDecodificaPOJO<?> pojo) throws Exception {
		String json = MAPPER.writeValueAsString(pojo);
		IDecodificaPOJO<?> letto = pojo.getClass().newInstance();
		letto.fillFromJson(new JSONObject(json));
		assertEquals(pojo.getClass().getSimpleName(), json, MAPPER.writeValueAsString(letto));
	}

	/**
	 * The profile and role/group beans go through their JSONObject constructors; groups, roles and
	 * recipients go through their list factories.
	 */
	@Test
	public void profileGroupsAndRoles() throws Exception {
		// the profile with every profile block and its role/group links
		andataRitorno(pieno(UserProfiloPOJO.class, 0), UserProfiloPOJO::new);
		// role/group with its group and the group's parent
		GpRuoloGruppoPOJO ruoloGruppo = pieno(GpRuoloGruppoPOJO.class, 0);
		// Guards the fill depth: the parent group sits two levels below the role/group. If pieno
		// stopped one level earlier, the parent would be null and the reading of it would go
		// untested.
		assertTrue(ruoloGruppo.getGpGruppoPOJO().getGpGruppoPadre() != null);
		andataRitorno(ruoloGruppo, GpRuoloGruppoPOJO::new);
		andataRitornoLista(GpGruppoPOJO.class, GpGruppoPOJO::getInstanceList);
		andataRitornoLista(GpRuoloPOJO.class, GpRuoloPOJO::getInstanceList);
		andataRitornoLista(DestinatarioPOJO.class, DestinatarioPOJO::getInstanceList);
	}

	@Test
	public void aclOfTheComponents() throws Exception {
		// Two components are used so that the lookups below can be checked against the second
		// element of each list.
		List<GpComponentePOJO> componenti = Arrays.asList(pieno(GpComponentePOJO.class, 0), pieno(GpComponentePOJO.class, 0));
		String json = MAPPER.writeValueAsString(componenti);
		AclPOJO acl = AclPOJO.getInstance(new JSONArray(json));
		assertEquals(json, MAPPER.writeValueAsString(acl.getComponenti()));
		GpComponentePOJO secondo = componenti.get(1);
		// Tokens come from the second component and its second attribute and function, so a lookup
		// that scans only the first element of a list fails.
		assertTrue(acl.hasComponente(secondo.getCodiceToken()));
		assertTrue(acl.hasAttributo(secondo.getAttributi().get(1).getCodiceToken()));
		assertTrue(acl.hasFunzione(secondo.getFunzioni().get(1).getCodiceToken()));
		// Each lookup matches only its own kind of token: an attribute token is not a component,
		// and a component token is not an attribute.
		assertFalse(acl.hasComponente(secondo.getAttributi().get(1).getCodiceToken()));
		assertFalse(acl.hasAttributo(secondo.getCodiceToken()));
		// hasFunzione does not match the token of a function's parent, even though the parent was
		// filled and written in the JSON.
		assertFalse(acl.hasFunzione(secondo.getFunzioni().get(1).getFunzionePadre().getCodiceToken()));
	}

	@Test
	public void accreditedSites() throws Exception {
		// Accredited sites are read back through their list factory only.
		andataRitornoLista(SedeAccreditataPOJO.class, SedeAccreditataPOJO::getMultipleInstances);
	}

	@Test
	public void badges() throws Exception {
		// Both badge classes are checked through their list factories.
		andataRitornoLista(DeBadgePojo.class, DeBadgePojo::getMultipleInstances);
		andataRitornoLista(GpBadgePojo.class, GpBadgePojo::getMultipleInstances);
	}

	@Test
	public void outcome() throws Exception {
		andataRitorno(pieno(EsitoTypePOJO.class, 0), EsitoTypePOJO::new);
	}

	@Test
	public void basicInfo() throws Exception {
		andataRitorno(pieno(BasicInfoPOJO.class, 0), BasicInfoPOJO::new);
	}
}
