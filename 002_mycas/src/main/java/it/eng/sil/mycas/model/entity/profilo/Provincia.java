package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeCpi;
import it.eng.sil.mycas.model.entity.decodifiche.DeProvincia;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "provincia", schema = "mycas")
@NamedQueries(value = {
    @NamedQuery(name = "findProvinciaByPfPrincipalId", query = "select p from Provincia p JOIN FETCH p.pfPrincipal as pf where pf.idPfPrincipal = :idPfPrincipal")
})
public class Provincia extends BaseTabellaProfiloEntity
{

	private static final long serialVersionUID = 1009803886820008167L;
	
	private DeProvincia deProvincia;
    private DeCpi deCpi;
    private Integer idProvincia;
    private Boolean flagTematica;
    private Boolean flagLavoro;
    private String opzPrivilegio;
    private Date dtmInizio;
    private Date dtmFine;
    private String codiceFiscale;
    private String codTipoDelegato;
    private String codTipoUtenteSare;
    private String emailPerCo;

    @SequenceGenerator(name = "provincia_id_provincia_seq", 
    		sequenceName = "mycas.provincia_id_provincia_seq", 
    		allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE,  generator = "provincia_id_provincia_seq")
    @Generated(GenerationTime.INSERT)
    @Column(unique = true, nullable = false)
    public Integer getIdProvincia()
    {
        return idProvincia;
    }

    public void setIdProvincia(Integer id)
    {
        this.idProvincia = id;
    }

    @Type( type = "yes_no" )
    @Column(length = 1, nullable = false)
	public Boolean getFlagTematica() {
		return flagTematica;
	}

	public void setFlagTematica(Boolean flagTematica) {
		this.flagTematica = flagTematica;
	}

    @Type( type = "yes_no" )
	@Column(length = 1, nullable = false)
	public Boolean getFlagLavoro() {
		return flagLavoro;
	}

	public void setFlagLavoro(Boolean flagLavoro) {
		this.flagLavoro = flagLavoro;
	}

	@Column(length = 1)
	public String getOpzPrivilegio() {
		return opzPrivilegio;
	}

	public void setOpzPrivilegio(String opzPrivilegio) {
		this.opzPrivilegio = opzPrivilegio;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(length = 29)
    public Date getDtmInizio() {
		return dtmInizio;
	}

	public void setDtmInizio(Date dtmInizio) {
		this.dtmInizio = dtmInizio;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(length = 29)
    public Date getDtmFine() {
		return dtmFine;
	}

	public void setDtmFine(Date dtmFine) {
		this.dtmFine = dtmFine;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_provincia", nullable = false)
    public DeProvincia getDeProvincia()
    {
        return deProvincia;
    }

    public void setDeProvincia(DeProvincia codProvincia)
    {
        this.deProvincia = codProvincia;
    }

	@Column(length = 99)
	public String getCodiceFiscale() {
		return codiceFiscale;
	}

	public void setCodiceFiscale(String codiceFiscale) {
		this.codiceFiscale = codiceFiscale;
	}

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_cpi")
	public DeCpi getDeCpi() {
		return deCpi;
	}

	public void setDeCpi(DeCpi cpi) {
		this.deCpi = cpi;
	}

	@Column(length = 3)
	public String getCodTipoDelegato() {
		return codTipoDelegato;
	}

	public void setCodTipoDelegato(String codTipoDelegato) {
		this.codTipoDelegato = codTipoDelegato;
	}

	@Column(length = 1)
	public String getCodTipoUtenteSare() {
		return codTipoUtenteSare;
	}

	public void setCodTipoUtenteSare(String codTipoUtenteSare) {
		this.codTipoUtenteSare = codTipoUtenteSare;
	}

	@Column(length = 255)
	public String getEmailPerCo() {
		return emailPerCo;
	}

	public void setEmailPerCo(String emailPerCo) {
		this.emailPerCo = emailPerCo;
	}
	
}
