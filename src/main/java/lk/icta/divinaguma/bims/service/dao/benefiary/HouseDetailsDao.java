/*
 * Declares persistence for a beneficiary's house details, with lookup by record id or by the
 * owning beneficiary's id.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.HouseDetails;

public interface HouseDetailsDao extends InterfaceDao{
	public void create(HouseDetails houseDetails);
	public void update(HouseDetails houseDetails);
	public HouseDetails findByID(long id);
	public HouseDetails findByIDBenefiary(long benefiaryID);
}
