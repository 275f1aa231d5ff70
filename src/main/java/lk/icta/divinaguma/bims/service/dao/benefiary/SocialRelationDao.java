/*
 * Declares the persistence operations for social relationship records: create, update, lookup by
 * id, listing by beneficiary id, and a query that returns untyped Object[] rows for a beneficiary
 * id.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.SocialRelationship;

public interface SocialRelationDao extends InterfaceDao {
	public void create(SocialRelationship socialRelationship);
	public void update(SocialRelationship socialRelationship);
	public SocialRelationship findByID(long id);
	public Collection<SocialRelationship> listByBenefiary(long benefiaryId);
	public List<Object[]> listMembersNotContributeingToSocialRelationship( long benefiaryID);
}
