package com.brimera.dp1.sec.iam.v4.authn;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.sec.common.v1.config.KVPair;
import com.brimera.dp1.sec.common.v1.response.ApiLink;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode(callSuper=true)
@Data
@Slf4j

public class User extends com.brimera.dp1.sec.common.v1.response.ExternalizableAbstractModel implements java.io.Serializable ,
com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject {

  @Size(min=0,max=5)
  private List<BucketsAccessKey> bucketsAccessKeys = null;

 private java.time.OffsetDateTime lastLoginTime = null;

  private java.time.OffsetDateTime createdTime = null;

  private java.time.OffsetDateTime lastUpdatedTime = null;

  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String createdBy = null;

  /**
   * Same UUID rule as createdBy.
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  private String lastUpdatedBy = null;

public User () {
}

  /**
   * Returns a fixed string, so every User reports the same object type.
   */
  @Override
  protected String initialize$objectType() {
    return "iam.v4.authn.User";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  
  /**
  * The set of bucket access keys associated with the user.
  */
  public void setBucketsAccessKeys(List<BucketsAccessKey> bucketsAccessKeys) {
    // READ-ONLY
    // Update the read-only property only if it is not already being set.
    if (this.bucketsAccessKeys == null) {
        // This is a set-once guard. A null argument is stored as null, which leaves the field open
        // for a later call. Once the field holds a non-null value, later calls keep the first
        // value and only log a warning. The other five read-only setters below follow the same
        // rule.
        this.bucketsAccessKeys = bucketsAccessKeys;
    } else {
        // Nothing is thrown to the caller here, so a rejected overwrite shows up only in the log.
        log.warn(
            "Read-only property bucketsAccessKeys already contains a non-null value and cannot be set again");
    }
  }
  
  public void setLastLoginTime(java.time.OffsetDateTime lastLoginTime) {
    // READ-ONLY
    // Update the read-only property only if it is not already being set.
    if (this.lastLoginTime == null) {
        this.lastLoginTime = lastLoginTime;
    } else {
        log.warn(
            "Read-only property lastLoginTime already contains a non-null value and cannot be set again");
    }
  }
  
  public void setCreatedTime(java.time.OffsetDateTime createdTime) {
    // READ-ONLY
    // Update the read-only property only if it is not already being set.
    if (this.createdTime == null) {
        this.createdTime = createdTime;
    } else {
        log.warn(
            "Read-only property createdTime already contains a non-null value and cannot be set again");
    }
  }
  
  public void setLastUpdatedTime(java.time.OffsetDateTime lastUpdatedTime) {
    // READ-ONLY
    // Update the read-only property only if it is not already being set.
    if (this.lastUpdatedTime == null) {
        this.lastUpdatedTime = lastUpdatedTime;
    } else {
        log.warn(
            "Read-only property lastUpdatedTime already contains a non-null value and cannot be set again");
    }
  }
  
  public void setCreatedBy(String createdBy) {
    // READ-ONLY
    // Update the read-only property only if it is not already being set.
    if (this.createdBy == null) {
        this.createdBy = createdBy;
    } else {
        log.warn(
            "Read-only property createdBy already contains a non-null value and cannot be set again");
    }
  }
  
  public void setLastUpdatedBy(String lastUpdatedBy) {
    // READ-ONLY
    // Update the read-only property only if it is not already being set.
    if (this.lastUpdatedBy == null) {
        this.lastUpdatedBy = lastUpdatedBy;
    } else {
        log.warn(
            "Read-only property lastUpdatedBy already contains a non-null value and cannot be set again");
    }
  }
  

  /**
   * @param tenantId The tenantId to set.
   * @param extId The extId to set.
   * @param links The links to set.
   * @param username The username to set.
   * @param userType The userType to set.
   * @param idpId The idpId to set.
   * @param displayName The displayName to set.
   * @param firstName The firstName to set.
   * @param middleInitial The middleInitial to set.
   * @param lastName The lastName to set.
   * @param emailId The emailId to set.
   * @param locale The locale to set.
   * @param region The region to set.
   * @param password The password to set.
   * @param isForceResetPasswordEnabled The isForceResetPasswordEnabled to set.
   * @param additionalAttributes The additionalAttributes to set.
   * @param status The status to set.
   * @param bucketsAccessKeys The bucketsAccessKeys to set.
   * @param lastLoginTime The lastLoginTime to set.
   * @param createdTime The createdTime to set.
   * @param lastUpdatedTime The lastUpdatedTime to set.
   * @param createdBy The createdBy to set.
   * @param lastUpdatedBy The lastUpdatedBy to set.
   * @param description The description to set.
   * @param creationType The creationType to set.
   */  
  @lombok.Builder(builderMethodName = "UserBuilder")
  public User(String tenantId, String extId, List<ApiLink> links, String username, UserType userType, String idpId, String displayName, String firstName, String middleInitial, String lastName, String emailId, String locale, String region, String password, Boolean isForceResetPasswordEnabled, List<KVPair> additionalAttributes, UserStatusType status, List<BucketsAccessKey> bucketsAccessKeys, java.time.OffsetDateTime lastLoginTime, java.time.OffsetDateTime createdTime, java.time.OffsetDateTime lastUpdatedTime, String createdBy, String lastUpdatedBy, String description, CreationType creationType) {
    // All fields start out null, so each read-only setter called here always takes its argument. A
    // null argument leaves that field open to be set once afterwards.
    super(tenantId, extId, links);
    setUsername(username);
    setUserType(userType);
    setIdpId(idpId);
    setDisplayName(displayName);
    setFirstName(firstName);
    setMiddleInitial(middleInitial);
    setLastName(lastName);
    setEmailId(emailId);
    setLocale(locale);
    setRegion(region);
    setPassword(password);
    setIsForceResetPasswordEnabled(isForceResetPasswordEnabled);
    setAdditionalAttributes(additionalAttributes);
    setStatus(status);
    setBucketsAccessKeys(bucketsAccessKeys);
    setLastLoginTime(lastLoginTime);
    setCreatedTime(createdTime);
    setLastUpdatedTime(lastUpdatedTime);
    setCreatedBy(createdBy);
    setLastUpdatedBy(lastUpdatedBy);
    setDescription(description);
    setCreationType(creationType);
  }
  
  
  /**
  * The username of the user
  */

  @Pattern(regexp="^[^<>;'()&+%/\\\\\"`]*$")
  @Size(min=1,max=255)
@JsonProperty("username") public String username = null;

  /**
  * The user type
  */

 @JsonProperty("userType") public UserType userType = null;

  /**
  * UUID of the configured identity provider
  */

  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
@JsonProperty("idpId") public String idpId = null;

  /**
  * The name of the user to be displayed in the application
  */

  @Pattern(regexp="^[^<>;'()&+%/\\\\\"`]*$")
  @Size(min=1,max=255)
@JsonProperty("displayName") public String displayName = null;

  /**
  * The first name of the user
  */

  @Pattern(regexp="^[^<>;'()&+%/\\\\\"`]*$")
  @Size(min=1,max=255)
@JsonProperty("firstName") public String firstName = null;

  /**
  * The middle name or initial of the user
  */

  @Pattern(regexp="^[^<>;'()&+%/\\\\\"`]*$")
  @Size(min=1,max=255)
@JsonProperty("middleInitial") public String middleInitial = null;

  /**
  * The last name of the user
  */

  @Pattern(regexp="^[^<>;'()&+%/\\\\\"`]*$")
  @Size(min=1,max=255)
@JsonProperty("lastName") public String lastName = null;

  /**
  * The email address of the user
  */

  @Pattern(regexp="^([a-zA-Z0-9_\\-\\.]+)@([a-zA-Z0-9_\\-\\.]+)\\.([a-zA-Z]{2,5})$")
  @Size(max=255)
@JsonProperty("emailId") public String emailId = null;

  /**
  * The user locale.
  */


@JsonProperty("locale") public String locale = null;

  /**
  * The region of the user.
  */


@JsonProperty("region") public String region = null;

  /**
  * The password field to be accepted from clients.
  */


@lombok.ToString.Exclude @JsonProperty("password") public String password = null;

  /**
  * Whether the user has to reset the password.
  */


@JsonProperty("isForceResetPasswordEnabled") public Boolean isForceResetPasswordEnabled = null;

  /**
  * Contains the list of additional attributes.
  */

  @Size(min=0,max=10)
@JsonProperty("additionalAttributes") public List<KVPair> additionalAttributes = null;

  /**
  * The status of the user
  */

 @JsonProperty("status") public UserStatusType status = null;

  /**
  * The description with additional information related to the user.
  */


@JsonProperty("description") public String description = null;

  /**
  * The creation type of the object
  */

@JsonProperty("creationType") public CreationType creationType = null;




  
      @JsonProperty("username")
  public void setUsername(String username) {
    this.username = username;
  }
  
      @JsonProperty("userType")
  public void setUserType(UserType userType) {
    this.userType = userType;
  }
  
      @JsonProperty("idpId")
  public void setIdpId(String idpId) {
    this.idpId = idpId;
  }
  
      @JsonProperty("displayName")
  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }
  
      @JsonProperty("firstName")
  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }
  
      @JsonProperty("middleInitial")
  public void setMiddleInitial(String middleInitial) {
    this.middleInitial = middleInitial;
  }
  
      @JsonProperty("lastName")
  public void setLastName(String lastName) {
    this.lastName = lastName;
  }
  
      @JsonProperty("emailId")
  public void setEmailId(String emailId) {
    this.emailId = emailId;
  }
  
      @JsonProperty("locale")
  public void setLocale(String locale) {
    this.locale = locale;
  }
  
      @JsonProperty("region")
  public void setRegion(String region) {
    this.region = region;
  }
  
      @JsonProperty("password")
  public void setPassword(String password) {
    this.password = password;
  }
  
      @JsonProperty("isForceResetPasswordEnabled")
  public void setIsForceResetPasswordEnabled(Boolean isForceResetPasswordEnabled) {
    this.isForceResetPasswordEnabled = isForceResetPasswordEnabled;
  }
  
      @JsonProperty("additionalAttributes")
  public void setAdditionalAttributes(List<KVPair> additionalAttributes) {
    this.additionalAttributes = additionalAttributes;
  }
  
      @JsonProperty("status")
  public void setStatus(UserStatusType status) {
    this.status = status;
  }
  
      @JsonProperty("description")
  public void setDescription(String description) {
    this.description = description;
  }
  
      @JsonProperty("creationType")
  public void setCreationType(CreationType creationType) {
    this.creationType = creationType;
  }
  

/**
 * Lombok adds the builder's fields and per-parameter methods for every constructor parameter. This
 * class only adds the reserved map and its own build(), which Lombok then does not generate.
 */
public static class UserBuilder {

	/**
	 * LinkedHashMap keeps insertion order. Adding an existing key again replaces its value but
	 * keeps its original position.
	 */
	protected final Map<String, Object> $reserved = new LinkedHashMap<>();
	
	public UserBuilder addToReservedMap(String key, Object value) {
		$reserved.put(key, value);
		return this;
	}

	/**
	 * The constructor's parameters are positional, and many share the String type. Reordering
	 * either this call or the constructor's parameter list would silently move values into the
	 * wrong fields.
	 */
	public User build() {
		User obj = new User(tenantId,  extId,  links,  username,  userType,  idpId,  displayName,  firstName,  middleInitial,  lastName,  emailId,  locale,  region,  password,  isForceResetPasswordEnabled,  additionalAttributes,  status,  bucketsAccessKeys,  lastLoginTime,  createdTime,  lastUpdatedTime,  createdBy,  lastUpdatedBy,  description,  creationType );
		// Reserved entries are copied after construction. They add to whatever the new object's
		// map already holds and replace entries with the same key. The builder's map is not
		// cleared, so a second build() copies the same entries again.
		obj.$reserved.putAll(this.$reserved);
		return obj;
	}

	@Override
	public String toString() {
		return "User.UserBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links + ", username=" + username
				+ ", userType=" + userType + ", idpId=" + idpId + ", displayName=" + displayName + ", firstName=" + firstName
				+ ", middleInitial=" + middleInitial + ", lastName=" + lastName + ", emailId=" + emailId + ", locale=" + locale
				+ ", region=" + region + ", password=" + (password == null ? null : "****") + ", isForceResetPasswordEnabled="
				+ isForceResetPasswordEnabled + ", additionalAttributes=" + additionalAttributes + ", status=" + status
				+ ", bucketsAccessKeys=" + bucketsAccessKeys + ", lastLoginTime=" + lastLoginTime + ", createdTime=" + createdTime
				+ ", lastUpdatedTime=" + lastUpdatedTime + ", createdBy=" + createdBy + ", lastUpdatedBy=" + lastUpdatedBy
				+ ", description=" + description + ", creationType=" + creationType + ")";
	}
	
}
}
