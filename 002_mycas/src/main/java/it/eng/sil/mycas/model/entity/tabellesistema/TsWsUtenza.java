/*
 * JPA entity in the mycas schema holding a username, password and enabled flag, bound to exactly
 * one TsWsServer. Because @Id sits on a getter, the provider uses property access, reading and
 * writing state through these getters and setters rather than the fields.
 */
package it.eng.sil.mycas.model.entity.tabellesistema;

import it.eng.sil.mycas.model.entity.BaseTabellaSistemaEntity;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.DiscriminatorType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * SINGLE_TABLE inheritance with a string discriminator of at most 8 characters in cod_sistema
 * means every mapped subclass stores its rows in this one table, so columns used only by a
 * subclass must be nullable.
 */
@Entity
@Table(schema="mycas")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "cod_sistema", discriminatorType = DiscriminatorType.STRING, length = 8)
public class TsWsUtenza extends BaseTabellaSistemaEntity
{
  private Integer idTsWsUtenza;
  private String username;
  private String password;
  private Boolean flagAbilitato;
  private TsWsServer tsWsServer;
  
	private static final long serialVersionUID = 3847232243026039049L;
	
	
	
	/**
	 * allocationSize 1 makes each insert take one value from the named sequence without reserving
	 * a block; columnDefinition serial only affects schema generation.
	 */
	@Id
	@Column(columnDefinition="serial")
	@SequenceGenerator(name="ts_ws_utenza_id_ts_ws_utenza_seq", sequenceName="mycas.ts_ws_utenza_id_ts_ws_utenza_seq", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ts_ws_utenza_id_ts_ws_utenza_seq")
	public Integer getIdTsWsUtenza()
	{
	  return idTsWsUtenza;
	}
	
	public void setIdTsWsUtenza(Integer idTsWsUtenza)
	{
	  this.idTsWsUtenza = idTsWsUtenza;
	}
	
	@Column(name = "username", nullable = false, length = 20)
	public String getUsername()
	{
	  return username;
	}
	
	public void setUsername(String username)
	{
      this.username = username;
    }	
	
	@Column(name = "password", nullable = false, length = 1024)
	public String getPassword()
	{
	  return password;
	}
	
	public void setPassword(String passWord)
	{
	  this.password = passWord;
	}
	
	@Column(name = "flg_abilitato", nullable = false)
	public Boolean getFlagAbilitato()
	{
	  return flagAbilitato;
	}
	
	public void setFlagAbilitato(Boolean flagAbilitato)
	{
	  this.flagAbilitato = flagAbilitato;
	}	
	
	/**
	 * An eager fetch loads the server with every row, and nullable=false means a server must be
	 * set before persisting.
	 */
	@ManyToOne(fetch=FetchType.EAGER)
	@JoinColumn(name = "id_ts_ws_server", nullable = false)
	public TsWsServer getTsWsServer()
	{
	  return tsWsServer;
	}
	
	public void setTsWsServer(TsWsServer tsWsServer)
	{
	  this.tsWsServer = tsWsServer;
	}
	
}
