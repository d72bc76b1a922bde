/*
 * JPA entity mapped to mycas.utest_mycas, holding a sequence-generated integer key and an optional
 * note of up to 200 characters. As in the other entities, annotations on the getters select
 * property access.
 */
package it.eng.sil.mycas.model.entity.gestione;

import it.eng.sil.mycas.model.entity.BaseTabellaGestioneEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "utest_mycas", schema = "mycas")
public class UTestMyCas extends BaseTabellaGestioneEntity {
	
	private static final long serialVersionUID = 7553878525731883839L;
	private Integer idUTestMycas;
	private String note;
	
	/**
	 * Here the schema is written into sequenceName rather than given as a separate attribute;
	 * allocationSize 1 still takes one id per insert.
	 */
	@Id
	@SequenceGenerator(name = "utest_mycas_id_utest_mycas_seq", sequenceName = "mycas.utest_mycas_id_utest_mycas_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "utest_mycas_id_utest_mycas_seq")
	@Column(name = "id_utest_mycas", unique = true, nullable = false)
	public Integer getIdUTestMycas() {
		return this.idUTestMycas;
	}
	
	public void setIdUTestMycas(Integer idUTestMycas) {
		this.idUTestMycas = idUTestMycas;
	}
	
	@Column(name = "note", nullable = true, length = 200)
	public String getNote() {
		return this.note;
	}

	public void setNote(String note) {
		this.note = note;
	}
	

}
