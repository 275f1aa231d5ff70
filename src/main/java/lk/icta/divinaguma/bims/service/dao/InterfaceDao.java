/*
 * The base contract every DAO here extends. It is serializable and accepts a HibernateTemplate,
 * which HibernateDaoSupport subclasses already provide.
 */
package lk.icta.divinaguma.bims.service.dao;

import java.io.Serializable;

import org.springframework.orm.hibernate3.HibernateTemplate;

public interface InterfaceDao extends Serializable{
	public void setHibernateTemplate(HibernateTemplate hibernateTemplate);
}
