package it.eng.sil.mycas.model.entity.profilo;

import it.eng.sil.mycas.model.entity.BaseTabellaProfiloEntity;
import it.eng.sil.mycas.model.entity.decodifiche.DeRegione;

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

import org.hibernate.annotations.Generated;
import org.hibernate.annotations.GenerationTime;

@Entity
@Table(name = "regione", schema = "mycas")
@NamedQueries(value = {
    @NamedQuery(name = "findRegioneByPfPrincipalId", query = "select p from Regione p JOIN FETCH p.pfPrincipal as pf where pf.idPfPrincipal = :idPfPrincipal")
})
public class Regione extends BaseTabellaProfiloEntity
{

	private static final long serialVersionUID = -564525866588526788L;
	
	private Integer idRegione;
    private DeRegione deRegione;

    @SequenceGenerator(name = "regione_id_regione_seq", 
    		sequenceName = "regione_id_regione_seq", 
    		allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE,  generator = "regione_id_regione_seq")
    @Generated(GenerationTime.INSERT)
    @Column(unique = true, nullable = false)
    public Integer getIdRegione()
    {
        return idRegione;
    }
    
    public void setIdRegione(Integer id)
    {
        this.idRegione = id;
    }

    @ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "cod_regione", nullable = false)
	public DeRegione getDeRegione()
    {
        return deRegione;
    }
    
    public void setDeRegione(DeRegione codRegione)
    {
        this.deRegione = codRegione;
    }
}
