-- Seed of the example (its own rows; run at every start, rows already there are kept).
INSERT INTO mycas.de_regione (cod_regione, cod_min, denominazione) VALUES ('08', '080', 'EMILIA-ROMAGNA') ON CONFLICT DO NOTHING;
INSERT INTO mycas.de_provincia (cod_provincia, denominazione, flag_capoluogo, targa, cod_regione) VALUES ('37', 'BOLOGNA', 'Y', 'BO', '08') ON CONFLICT DO NOTHING;
INSERT INTO mycas.de_cpi (cod_cpi, descrizione) VALUES ('C37', 'CPI DI BOLOGNA') ON CONFLICT DO NOTHING;
INSERT INTO mycas.de_comune (cod_com, denominazione, flg_capoluogo_prov, num_popolazione, cod_cpi, cod_provincia) VALUES ('A944', 'BOLOGNA', true, 390000, 'C37', '37') ON CONFLICT DO NOTHING;
INSERT INTO mycas.de_tipo_bando (num_bando, descrizione) VALUES ('1205', 'BANDO 1205') ON CONFLICT DO NOTHING;
INSERT INTO mycas.de_sistema (cod_sistema, descrizione, flg_installato) VALUES ('MYCAS', 'MyCas', 'Y'), ('LXTE', 'MyPortal', 'Y') ON CONFLICT DO NOTHING;
INSERT INTO mycas.pf_principal (id_pf_principal, username, nome, cognome, email, flag_abilitato, flag_abilita_pec, dtm_ins, dtm_mod, id_principal_ins, id_principal_mod) VALUES (1, 'mrossi', 'MARIO', 'ROSSI', 'mario.rossi@example.org', 'Y', 'N', now(), now(), 1, 1) ON CONFLICT DO NOTHING;
INSERT INTO mycas.de_badge (cod_badge, descrizione, punti, cod_sistema, usr_msg_title_empty, usr_msg_title_incomplete, usr_msg_title_complete) VALUES ('CURRVITA', 'Curriculum vitae', 10, 'LXTE', 'Nessun CV', 'CV in corso', 'CV completo') ON CONFLICT DO NOTHING;
