/*
 * Declares the benefiary service contract. It creates and updates records from DTOs together with
 * the acting user, looks up details and lists with area names in a chosen language, and searches
 * by area, id or name into flat search DTOs.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiaryDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiarySearchDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.process.user.MessageException;

public interface BenefiaryProcess extends Serializable {

	public boolean create(BenefiaryDto benefiaryDto, UserDetailsDto user) throws MessageException;

	public boolean update(BenefiaryDto benefiaryDto, UserDetailsDto user) throws MessageException;

	/**
	 * language picks which name column is shown for each area level.
	 */
	public BenefiaryDto findByID(long id, String language) throws MessageException;

	public Collection<BenefiaryDto> benefiaryList(String gndID, String language) throws MessageException;

	/**
	 * Each search returns one flat BenefiarySearchDto per matching row.
	 */
	public Collection<BenefiarySearchDto> searchBenefiaryByGND(String gndID) throws MessageException;
	public Collection<BenefiarySearchDto> searchBenefiaryByDivinagumaZone(String id) throws MessageException;
	public Collection<BenefiarySearchDto> searchBenefiaryByDivisionalSec(String id) throws MessageException;
	public Collection<BenefiarySearchDto> searchBenefiaryByDistrict(String id) throws MessageException;
	public Collection<BenefiarySearchDto> searchBenefiaryByProvince(int id) throws MessageException;
	public Collection<BenefiarySearchDto> searchBenefiaryByID(String id) throws MessageException;
	public Collection<BenefiarySearchDto> searchBenefiaryByName(String name) throws MessageException;	
	/**
	 * Returns raw query rows, without mapping them into DTOs.
	 */
	public List<Object[]> searchDSWiseTotal();
}
