package lk.icta.divinaguma.bims.service.dto.user;

import org.springframework.security.core.GrantedAuthority;

/**
 * A role granted to a user, such as ROLE_ADMIN; its name is the authority Spring Security checks.
 */
public class UserRoleDto implements GrantedAuthority {
	private static final long serialVersionUID = 1L;

	private String name;

	public UserRoleDto() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getAuthority() {
		// This is null until setName is called; the name is used as is, so ROLE_ADMIN is granted
		// as ROLE_ADMIN.
		return name;
	}
}
