/*
 * Implements the family-asset DAO on Spring's HibernateTemplate, with one save, saveOrUpdate or
 * HQL query per method. Id lookups take the first row of a list query. Child-asset listings filter
 * through the familyAssets path up to the owning beneficiary. Member lists delegate to named
 * queries bound to a single benefiaryID parameter.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.entities.AssetsHouseBuilding;
import lk.icta.divinaguma.bims.service.entities.AssetsLowLands;
import lk.icta.divinaguma.bims.service.entities.AssetsOfFamily;
import lk.icta.divinaguma.bims.service.entities.AssetsUpLands;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository
public class AssetsOfFamilyDaoImpl extends HibernateDaoSupport implements AssetsOfFamilyDao{

	private static final long serialVersionUID = -243908753571597290L;
	
	/**
	 * Spring injects the SessionFactory here. HibernateDaoSupport builds the HibernateTemplate
	 * from it, and every method below reaches the database through that template.
	 */
	@Autowired(required=true)
	private AssetsOfFamilyDaoImpl(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

	/**
	 * save() inserts a new row and assigns the generated id to the entity. The update methods use
	 * saveOrUpdate, which inserts when the entity has no identifier and updates otherwise.
	 */
	public void create(AssetsOfFamily assetsOfFamily) {
		getHibernateTemplate().save(assetsOfFamily);
	}

	@Override
	public void create(AssetsUpLands assetsUpLands) {
		getHibernateTemplate().save(assetsUpLands);
	}

	@Override
	public void create(AssetsLowLands assetsLowLands) {
		getHibernateTemplate().save(assetsLowLands);
	}

	public void update(AssetsOfFamily assetsOfFamily) {
		getHibernateTemplate().saveOrUpdate(assetsOfFamily);
	}

	@Override
	public void update(AssetsUpLands assetsUpLands) {
		getHibernateTemplate().saveOrUpdate(assetsUpLands);
	}
	
	@Override
	public void update(AssetsLowLands assetsLowLands) {
		getHibernateTemplate().saveOrUpdate(assetsLowLands);
	}
	
	/**
	 * An empty result makes list.get(0) throw IndexOutOfBoundsException instead of returning null.
	 * The same holds for every ByID lookup in this class.
	 */
	public AssetsOfFamily findAssetsOfFamilyByID(long id) {
		List<?> list= getHibernateTemplate().find("from AssetsOfFamily where id=?", id);
		return (AssetsOfFamily) list.get(0) ;
	}
	
	/**
	 * The query filters only on benefiary.id, so with several records the first row is returned.
	 * With none it throws like the id lookups.
	 */
	public AssetsOfFamily findAssetsOfFamilyByBenefiary(long id) {
		List<?> list= getHibernateTemplate().find("from AssetsOfFamily where benefiary.id=?", id);
		return (AssetsOfFamily) list.get(0) ;
	}
	
	/**
	 * Runs the same query as findAssetsOfFamilyByBenefiary, but the size check returns null for a
	 * beneficiary with no record.
	 */
	public AssetsOfFamily findAssetsOfFamilyByBenefiaryIfExists(long id) {
		List<?> list= getHibernateTemplate().find("from AssetsOfFamily where benefiary.id=?", id);
		if(list.size()>0) return (AssetsOfFamily) list.get(0);
			else return null;
	}
	
	@Override
	public AssetsUpLands findAssetsUpLandsByID(long id) {
		List<?> list= getHibernateTemplate().find("from AssetsUpLands where id=?", id);
		return (AssetsUpLands) list.get(0) ;
	}

	@Override
	public AssetsLowLands findAssetsLowLandsByID(long id) {
		List<?> list= getHibernateTemplate().find("from AssetsLowLands where id=?", id);
		return (AssetsLowLands) list.get(0) ;
	}
	
	public Collection<AssetsOfFamily> listAssetsOfFamilyByBenefiary(long benefiaryId) {
		return getHibernateTemplate().find("from AssetsOfFamily where benefiary.id=?", benefiaryId);
	}

	public Collection<AssetsUpLands> listAssetsUpLandsByBenefiary(long benefiaryId) {
		// familyAssets.benefiary.id walks from each upland to its family asset record and then to
		// that record's beneficiary. The lowland and house-building listings use the same path.
		return getHibernateTemplate().find("from AssetsUpLands where familyAssets.benefiary.id=?", benefiaryId);
	}
	
	
	public Collection<AssetsLowLands> listAssetsLowLandsByBenefiary(long benefiaryId) {
		return getHibernateTemplate().find("from AssetsLowLands where familyAssets.benefiary.id=?", benefiaryId);
	}
	
	
	@Override
	public void create(AssetsHouseBuilding assetsHouseBuilding) {
		getHibernateTemplate().save(assetsHouseBuilding);
	}

	@Override
	public void update(AssetsHouseBuilding assetsHouseBuilding) {
		getHibernateTemplate().saveOrUpdate(assetsHouseBuilding);
	}

	@Override
	public AssetsHouseBuilding findAssetsHouseBuildingByID(long id) {
		List<?> list= getHibernateTemplate().find("from AssetsHouseBuilding where id=?", id);
		return (AssetsHouseBuilding) list.get(0) ;
	}

	@Override
	public Collection<AssetsHouseBuilding> listAssetsHouseBuildingByBenefiary(
			long benefiaryId) {
		return getHibernateTemplate().find("from AssetsHouseBuilding where familyAssets.benefiary.id=?", benefiaryId);
	}

	@Override
	public List<Object[]> listMembersNotAssociatedWithAssetsHouseBuilding(
			long benefiary) {
		// Each row's shape is set by the named query. The beneficiary id is bound to its
		// benefiaryID parameter; the upland and lowland variants differ only in the query name.
		return getHibernateTemplate().findByNamedQueryAndNamedParam("findAssetsHouseBuildingNonMembers", "benefiaryID", benefiary);
	}

	@Override
	public List<Object[]> listMembersNotAssociatedWithAssetsUpLands(long benefiary) {
		return getHibernateTemplate().findByNamedQueryAndNamedParam("findAssetsUpLandsNonMembers", "benefiaryID", benefiary);
	}

	@Override
	public List<Object[]> listMembersNotAssociatedWithAssetsLowLands(long benefiary) {
		return getHibernateTemplate().findByNamedQueryAndNamedParam("findAssetsLowLandsNonMembers", "benefiaryID", benefiary);
	}
}
