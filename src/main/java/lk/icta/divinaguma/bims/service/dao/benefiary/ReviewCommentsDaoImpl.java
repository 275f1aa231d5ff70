/*
 * Stores and reads review comments through Spring's HibernateTemplate, and each query binds one id
 * to a positional HQL parameter.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.List;

import lk.icta.divinaguma.bims.service.entities.ReviewComments;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository 
public class ReviewCommentsDaoImpl extends HibernateDaoSupport implements ReviewCommentsDao{

	private static final long serialVersionUID = 1L;
	/**
	 * Spring supplies the session factory here, and every method depends on it being set.
	 */
	@Autowired(required=true)
	private ReviewCommentsDaoImpl(SessionFactory sessionFactory) {
		this.setSessionFactory(sessionFactory);
	}

	@SuppressWarnings("unchecked")
	public void create(ReviewComments reviewComments) {
		this.getHibernateTemplate().save(reviewComments);
	}

	@SuppressWarnings("unchecked")
	public void update(ReviewComments reviewComments) {
		// Inserts an object that has no identifier yet and updates one that has.
		this.getHibernateTemplate().saveOrUpdate(reviewComments);
	}

	@SuppressWarnings("unchecked")
	public ReviewComments findByID(long id) {
		List<ReviewComments> list = this.getHibernateTemplate().find("from ReviewComments where id=?", id);
        // Throws IndexOutOfBoundsException when no comment has this id.
        return list.get(0);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ReviewComments findByIDBenefiary(long benefiaryId) {
		List list = this.getHibernateTemplate().find("from ReviewComments where benefiary.id=?", benefiaryId);
		// A beneficiary with no comments yields null; with several, only the first row of the
		// result is returned.
		if(list.size() > 0){
			return (ReviewComments) list.get(0);
		}else{
			return null;
		}
		
	}
}
