package it.eng.sil.mycas.model.enums;

/**
 * Delegate types keyed by a three-digit code string, "001" to "013", kept zero-padded so they
 * compare as text.
 */
public enum DeTipoDelegatoEnum
{
  /** 001	CONSULENTI DEL LAVORO */
  CONSULENTI_DEL_LAVORO("001"),
  /** 002	AVVOCATI E PROCURATORI LEGALI */
  AVVOCATI_E_PROCURATORI_LEGALI("002"),
  /** 003	DOTTORI COMMERCIALISTI */
  DOTTORI_COMMERCIALISTI("003"),
  /** 004	RAGIONIERI */
  RAGIONIERI("004"),
  /** 005	PERITI COMMERCIALI */
  PERITI_COMMERCIALI("005"),
  /** 006	ASSOCIAZIONI DI CATEGORIA */
  ASSOCIAZIONI_DI_CATEGORIA("006"),
  /** 007	CENTRI ELABORAZIONE DATI */
  CENTRI_ELABORAZIONE_DATI("007"),
  /** 008 ASSOCIAZIONI DI CATEGORIA DEI DATORI DI LAVORO AGRICOLI */
  ASSOCIAZIONI_DI_CATEGORIA_DEI_DATORI_DI_LAVORO_AGRICOLI("008"),
  /** 009	SOGGETTI AUTORIZZATI ALL'ATTIVITA' DI INTERMEDIAZIONE */
  SOGGETTI_AUTORIZZATI_ALL_ATTIVITA_DI_INTERMEDIAZIONE("009"),
  /** 010	PROMOTORI DI TIROCINI */
  PROMOTORI_DI_TIROCINI("010"),
  /** 011	CONSORZI E GRUPPI DI IMPRESE */
  CONSORZI_E_GRUPPI_DI_IMPRESE("011"),
  /** 012 SERVIZI COMPETENTI CHE INSERISCONO D’UFFICIO LA COMUNICAZIONE */
  SERVIZI_COMPETENTI_CHE_INSERISCONO_D_UFFICIO_LA_COMUNICAZIONE("012"),
  /** 013	PERITI AGRARI E AGROTECNICI */
  PERITI_AGRARI_E_AGROTECNICI("013");

  /**
   * Not final and changed by a public setter; because enum constants are shared, a change is seen
   * by every user for the life of the JVM.
   */
  private String codice;

  DeTipoDelegatoEnum(String codice)
  {
    this.codice = codice;
  }

  public String getCodice()
  {
    return codice;
  }

  public void setCodice(String codice)
  {
    this.codice = codice;
  }

}
