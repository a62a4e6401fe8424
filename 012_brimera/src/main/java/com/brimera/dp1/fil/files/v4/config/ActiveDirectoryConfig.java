/*
 * Carries eleven settings (a Credential, domain and controller names, an organization unit, a
 * ProtocolType and six Boolean flags) as a Jackson-mapped data object, each with a getter and a
 * @JsonProperty setter, plus three bookkeeping members that every constructor fills. Jackson can
 * build it through the no-arg constructor and setters, and code can build it through the nested
 * builder, whose build() hands everything to the all-arguments constructor. Field initializers set
 * all six flags to false before any constructor body runs, and the all-arguments constructor keeps
 * that false whenever a flag argument is null. JSON properties that match nothing are kept in
 * $unknownFields. equals, hashCode and toString look only at the eleven settings.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActiveDirectoryConfig implements Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(ActiveDirectoryConfig.class);

  @JsonProperty("credential")
  public Credential credential = null;

  /**
   * Accepts only lowercase, dot-separated names with at least two labels; each label is a-z and
   * digits, with single hyphens allowed between runs of them. "ad.corp-1.example" matches, while
   * "Example.com" (uppercase), "corp" (no dot) and "a--b.com" (double hyphen) fail. This check and
   * the 255-character cap apply only when a Bean Validation validator is run on the object; the
   * setter stores any string.
   */
  @Pattern(regexp = "^([a-z0-9]+(-[a-z0-9]+)*\\.)+([a-z0-9]+(-[a-z0-9]+)*)$")
  @Size(max = 255)
  @JsonProperty("domainName")
  public String domainName = null;

  /**
   * Only a 63-character cap applies here, with no pattern, so any characters pass validation; null
   * passes too, because Bean Validation size checks accept null.
   */
  @Size(max = 63)
  @JsonProperty("organizationUnit")
  public String organizationUnit = null;

  /**
   * These are Boolean wrappers, so null is possible. The false default holds unless a non-null
   * value is given.
   */
  @JsonProperty("shouldOverwriteUserAccount")
  public Boolean shouldOverwriteUserAccount = false;

  /**
   * Uses the same name pattern as domainName but has no length cap, so a matching name longer than
   * 255 characters still passes validation.
   */
  @Pattern(regexp = "^([a-z0-9]+(-[a-z0-9]+)*\\.)+([a-z0-9]+(-[a-z0-9]+)*)$")
  @JsonProperty("preferredDomainController")
  public String preferredDomainController = null;

  @JsonProperty("shouldAddUserAsFsAdmin")
  public Boolean shouldAddUserAsFsAdmin = false;

  @JsonProperty("protocolType")
  public ProtocolType protocolType = null;

  @JsonProperty("isRfc2307Enabled")
  public Boolean isRfc2307Enabled = false;

  @JsonProperty("shouldUseSameCredentialsForDns")
  public Boolean shouldUseSameCredentialsForDns = false;

  @JsonProperty("shouldForceLeaveDomain")
  public Boolean shouldForceLeaveDomain = false;

  @JsonProperty("shouldValidateAdCredential")
  public Boolean shouldValidateAdCredential = false;

  /**
   * Each constructor sets this to a new map with one entry, "$fv" mapped to the result of
   * initialize$fv(). Being final, it can't be replaced, but its contents can be changed through
   * get$reserved().
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * The initializer calls the overridable initialize$objectType() during field initialization,
   * before either constructor body runs. A subclass override therefore runs before that subclass's
   * own fields are set.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * setUndeserializedFields fills this map, in arrival order since it is a LinkedHashMap; a
   * repeated property name keeps its last value.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * Leaves every setting at its initializer value: the six flags false and the other five null.
   */
  public ActiveDirectoryConfig() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * Every argument goes through its setter. A null flag keeps the false default.
   */
  public ActiveDirectoryConfig(Credential credential, String domainName, String organizationUnit, Boolean shouldOverwriteUserAccount,
      String preferredDomainController, Boolean shouldAddUserAsFsAdmin, ProtocolType protocolType,
      Boolean isRfc2307Enabled, Boolean shouldUseSameCredentialsForDns, Boolean shouldForceLeaveDomain,
      Boolean shouldValidateAdCredential) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setCredential(credential);
    this.setDomainName(domainName);
    this.setOrganizationUnit(organizationUnit);
    // The ternary falls back to the field itself, which its initializer has already set to false,
    // so a null argument stores false again. Passing null here and Boolean.TRUE for
    // isRfc2307Enabled gives false and true. Non-flag arguments get no fallback, so a null
    // domainName stays null.
    this.setShouldOverwriteUserAccount(shouldOverwriteUserAccount != null ? shouldOverwriteUserAccount : this.shouldOverwriteUserAccount);
    this.setPreferredDomainController(preferredDomainController);
    this.setShouldAddUserAsFsAdmin(shouldAddUserAsFsAdmin != null ? shouldAddUserAsFsAdmin : this.shouldAddUserAsFsAdmin);
    this.setProtocolType(protocolType);
    this.setIsRfc2307Enabled(isRfc2307Enabled != null ? isRfc2307Enabled : this.isRfc2307Enabled);
    this.setShouldUseSameCredentialsForDns(shouldUseSameCredentialsForDns != null ? shouldUseSameCredentialsForDns : this.shouldUseSameCredentialsForDns);
    this.setShouldForceLeaveDomain(shouldForceLeaveDomain != null ? shouldForceLeaveDomain : this.shouldForceLeaveDomain);
    this.setShouldValidateAdCredential(shouldValidateAdCredential != null ? shouldValidateAdCredential : this.shouldValidateAdCredential);
  }

  /**
   * Protected so a subclass can supply its own type string; it is read once per instance, when
   * $objectType is initialized.
   */
  protected String initialize$objectType() {
    return "files.v4.config.ActiveDirectoryConfig";
  }

  /**
   * Supplies the only value put into $reserved; both constructors call it, so a subclass override
   * changes the "$fv" entry of every new instance.
   */
  protected String initialize$fv() {
    return "v4.r0";
  }

  /**
   * Jackson calls this for each input property that has no matching setter or field. It puts the
   * property into $unknownFields, so deserialization does not fail on it.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String fieldName, Object fieldValue) {
    this.$unknownFields.put(fieldName, fieldValue);
  }

  /**
   * Static entry point for the builder; the builder's constructor is package-private, so code
   * outside this package must start here.
   */
  public static ActiveDirectoryConfigBuilder ActiveDirectoryConfigBuilder() {
    return new ActiveDirectoryConfigBuilder();
  }

  public Credential getCredential() {
    return this.credential;
  }

  public String getDomainName() {
    return this.domainName;
  }

  public String getOrganizationUnit() {
    return this.organizationUnit;
  }

  public Boolean getShouldOverwriteUserAccount() {
    return this.shouldOverwriteUserAccount;
  }

  public String getPreferredDomainController() {
    return this.preferredDomainController;
  }

  public Boolean getShouldAddUserAsFsAdmin() {
    return this.shouldAddUserAsFsAdmin;
  }

  public ProtocolType getProtocolType() {
    return this.protocolType;
  }

  public Boolean getIsRfc2307Enabled() {
    return this.isRfc2307Enabled;
  }

  public Boolean getShouldUseSameCredentialsForDns() {
    return this.shouldUseSameCredentialsForDns;
  }
  public Boolean getShouldForceLeaveDomain() {
    return this.shouldForceLeaveDomain;
  }

  public Boolean getShouldValidateAdCredential() {
    return this.shouldValidateAdCredential;
  }

  @JsonProperty("credential")
  public void setCredential(Credential credential) {
    this.credential = credential;
  }

  @JsonProperty("domainName")
  public void setDomainName(String domainName) {
    this.domainName = domainName;
  }

  @JsonProperty("organizationUnit")
  public void setOrganizationUnit(String organizationUnit) {
    this.organizationUnit = organizationUnit;
  }

  /**
   * Unlike the all-arguments constructor, no null substitution happens here: passing null stores
   * null, and the getter then returns null. The other five flag setters work the same way.
   */
  @JsonProperty("shouldOverwriteUserAccount")
  public void setShouldOverwriteUserAccount(Boolean shouldOverwriteUserAccount) {
    this.shouldOverwriteUserAccount = shouldOverwriteUserAccount;
  }

  @JsonProperty("preferredDomainController")
  public void setPreferredDomainController(String preferredDomainController) {
    this.preferredDomainController = preferredDomainController;
  }

  @JsonProperty("shouldAddUserAsFsAdmin")
  public void setShouldAddUserAsFsAdmin(Boolean shouldAddUserAsFsAdmin) {
    this.shouldAddUserAsFsAdmin = shouldAddUserAsFsAdmin;
  }

  @JsonProperty("protocolType")
  public void setProtocolType(ProtocolType protocolType) {
    this.protocolType = protocolType;
  }

  @JsonProperty("isRfc2307Enabled")
  public void setIsRfc2307Enabled(Boolean isRfc2307Enabled) {
    this.isRfc2307Enabled = isRfc2307Enabled;
  }

  @JsonProperty("shouldUseSameCredentialsForDns")
  public void setShouldUseSameCredentialsForDns(Boolean shouldUseSameCredentialsForDns) {
    this.shouldUseSameCredentialsForDns = shouldUseSameCredentialsForDns;
  }

  @JsonProperty("shouldForceLeaveDomain")
  public void setShouldForceLeaveDomain(Boolean shouldForceLeaveDomain) {
    this.shouldForceLeaveDomain = shouldForceLeaveDomain;
  }

  @JsonProperty("shouldValidateAdCredential")
  public void setShouldValidateAdCredential(Boolean shouldValidateAdCredential) {
    this.shouldValidateAdCredential = shouldValidateAdCredential;
  }

  /**
   * Compares the eleven settings in declaration order and returns false at the first difference;
   * two nulls count as equal, and null against a value counts as unequal. $reserved, $objectType
   * and $unknownFields are not compared, so two objects that differ only in unknown JSON
   * properties are still equal.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof ActiveDirectoryConfig)) {
      return false;
    } else {
      ActiveDirectoryConfig other = (ActiveDirectoryConfig) o;
      // Asking the other object whether it accepts this one keeps equality symmetric when a
      // subclass overrides canEqual to reject plain ActiveDirectoryConfig instances.
      if (!other.canEqual(this)) {
        return false;
      } else {
        Object this$credential = this.getCredential();
        Object other$credential = other.getCredential();
        if (this$credential == null ? other$credential != null : !this$credential.equals(other$credential)) {
          return false;
        } else {
          Object this$domainName = this.getDomainName();
          Object other$domainName = other.getDomainName();
          if (this$domainName == null ? other$domainName != null : !this$domainName.equals(other$domainName)) {
            return false;
          } else {
            Object this$organizationUnit = this.getOrganizationUnit();
            Object other$organizationUnit = other.getOrganizationUnit();
            if (this$organizationUnit == null ? other$organizationUnit != null : !this$organizationUnit.equals(
                other$organizationUnit)) {
              return false;
            } else {
              Object this$shouldOverwriteUserAccount = this.getShouldOverwriteUserAccount();
              Object other$shouldOverwriteUserAccount = other.getShouldOverwriteUserAccount();
              if (this$shouldOverwriteUserAccount == null ? other$shouldOverwriteUserAccount != null
                  : !this$shouldOverwriteUserAccount.equals(other$shouldOverwriteUserAccount)) {
                return false;
              } else {
                Object this$preferredDomainController = this.getPreferredDomainController();
                Object other$preferredDomainController = other.getPreferredDomainController();
                if (this$preferredDomainController == null ? other$preferredDomainController != null
                    : !this$preferredDomainController.equals(other$preferredDomainController)) {
                  return false;
                } else {
                  Object this$shouldAddUserAsFsAdmin = this.getShouldAddUserAsFsAdmin();
                  Object other$shouldAddUserAsFsAdmin = other.getShouldAddUserAsFsAdmin();
                  if (this$shouldAddUserAsFsAdmin == null ? other$shouldAddUserAsFsAdmin != null
                      : !this$shouldAddUserAsFsAdmin.equals(other$shouldAddUserAsFsAdmin)) {
                    return false;
                  } else {
                    Object this$protocolType = this.getProtocolType();
                    Object other$protocolType = other.getProtocolType();
                    if (this$protocolType == null ? other$protocolType != null : !this$protocolType.equals(other$protocolType)) {
                      return false;
                    } else {
                      Object this$isRfc2307Enabled = this.getIsRfc2307Enabled();
                      Object other$isRfc2307Enabled = other.getIsRfc2307Enabled();
                      if (this$isRfc2307Enabled == null ? other$isRfc2307Enabled != null
                          : !this$isRfc2307Enabled.equals(other$isRfc2307Enabled)) {
                        return false;
                      } else {
                        Object this$shouldUseSameCredentialsForDns = this.getShouldUseSameCredentialsForDns();
                        Object other$shouldUseSameCredentialsForDns = other.getShouldUseSameCredentialsForDns();
                        if (this$shouldUseSameCredentialsForDns == null ? other$shouldUseSameCredentialsForDns
                            != null : !this$shouldUseSameCredentialsForDns.equals(other$shouldUseSameCredentialsForDns)) {
                          return false;
                        } else {
                          Object this$shouldForceLeaveDomain = this.getShouldForceLeaveDomain();
                          Object other$shouldForceLeaveDomain = other.getShouldForceLeaveDomain();
                          if (this$shouldForceLeaveDomain == null ? other$shouldForceLeaveDomain
                              != null : !this$shouldForceLeaveDomain.equals(other$shouldForceLeaveDomain)) {
                            return false;
                          } else {
                            Object this$shouldValidateAdCredential = this.getShouldValidateAdCredential();
                            Object other$shouldValidateAdCredential = other.getShouldValidateAdCredential();
                            if (this$shouldValidateAdCredential == null ? other$shouldValidateAdCredential
                                != null : !this$shouldValidateAdCredential.equals(other$shouldValidateAdCredential)) {
                              return false;
                            } else {
                              return true;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * A subclass that adds state can override this so its instances never equal a plain
   * ActiveDirectoryConfig; equals calls it on the other object.
   */
  protected boolean canEqual(Object other) {
    return other instanceof ActiveDirectoryConfig;
  }

  /**
   * Hashes the same eleven fields that equals compares, so equal objects get equal hashes. Each
   * step multiplies by 59 and adds the field's hash, or 43 for null. With credential null, the
   * first step gives 1 * 59 + 43 = 102. A false flag adds Boolean.FALSE.hashCode() of 1237, and a
   * true flag adds 1231. Overflow wraps around in int arithmetic.
   */
  public int hashCode() {
    int PRIME = 59;
    int result = 1;
    Object $credential = this.getCredential();
    result = result * PRIME + ($credential == null ? 43 : $credential.hashCode());
    Object $domainName = this.getDomainName();
    result = result * PRIME + ($domainName == null ? 43 : $domainName.hashCode());
    Object $organizationUnit = this.getOrganizationUnit();
    result = result * PRIME + ($organizationUnit == null ? 43 : $organizationUnit.hashCode());
    Object $shouldOverwriteUserAccount = this.getShouldOverwriteUserAccount();
    result = result * PRIME + ($shouldOverwriteUserAccount == null ? 43 : $shouldOverwriteUserAccount.hashCode());
    Object $preferredDomainController = this.getPreferredDomainController();
    result = result * PRIME + ($preferredDomainController == null ? 43 : $preferredDomainController.hashCode());
    Object $shouldAddUserAsFsAdmin = this.getShouldAddUserAsFsAdmin();
    result = result * PRIME + ($shouldAddUserAsFsAdmin == null ? 43 : $shouldAddUserAsFsAdmin.hashCode());
    Object $protocolType = this.getProtocolType();
    result = result * PRIME + ($protocolType == null ? 43 : $protocolType.hashCode());
    Object $isRfc2307Enabled = this.getIsRfc2307Enabled();
    result = result * PRIME + ($isRfc2307Enabled == null ? 43 : $isRfc2307Enabled.hashCode());
    Object $shouldUseSameCredentialsForDns = this.getShouldUseSameCredentialsForDns();
    result = result * PRIME + ($shouldUseSameCredentialsForDns == null ? 43 : $shouldUseSameCredentialsForDns.hashCode());
    Object $shouldForceLeaveDomain = this.getShouldForceLeaveDomain();
    result = result * PRIME + ($shouldForceLeaveDomain == null ? 43 : $shouldForceLeaveDomain.hashCode());
    Object $shouldValidateAdCredential = this.getShouldValidateAdCredential();
    result = result * PRIME + ($shouldValidateAdCredential == null ? 43 : $shouldValidateAdCredential.hashCode());
    return result;
  }

  /**
   * Prints the eleven settings using each value's own toString; the bookkeeping members are not
   * printed.
   */
  public String toString() {
    return "ActiveDirectoryConfig(credential=" + this.getCredential() + ", domainName=" + this.getDomainName() + ", organizationUnit=" + this.getOrganizationUnit() + ", shouldOverwriteUserAccount=" + this.getShouldOverwriteUserAccount() + ", preferredDomainController=" + this.getPreferredDomainController() + ", shouldAddUserAsFsAdmin=" + this.getShouldAddUserAsFsAdmin() + ", protocolType=" + this.getProtocolType() + ", isRfc2307Enabled=" + this.getIsRfc2307Enabled() + ", shouldUseSameCredentialsForDns=" + this.getShouldUseSameCredentialsForDns() + ", shouldForceLeaveDomain="+ this.getShouldForceLeaveDomain() + ", shouldValidateAdCredential=" + this.getShouldValidateAdCredential() + ")";
  }

  /**
   * Returns the map itself, not a copy, so changes made through it show up in this object.
   */
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * Returns the map that setUndeserializedFields fills, itself and not a copy.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Fields not set on the builder stay null. build() yields false for any flag left unset.
   */
  public static class ActiveDirectoryConfigBuilder {
    /**
     * Builder setters also accept null, and build() treats a null the same as never calling the
     * setter.
     */
    private Credential credential;
    private String domainName;
    private String organizationUnit;
    private Boolean shouldOverwriteUserAccount;
    private String preferredDomainController;
    private Boolean shouldAddUserAsFsAdmin;
    private ProtocolType protocolType;
    private Boolean isRfc2307Enabled;
    private Boolean shouldUseSameCredentialsForDns;
    private Boolean shouldForceLeaveDomain;
    private Boolean shouldValidateAdCredential;

    ActiveDirectoryConfigBuilder() {
    }

    /**
     * Each builder setter overwrites the earlier value and returns this builder for chaining, so
     * calling domainName twice keeps the second name.
     */
    public ActiveDirectoryConfig.ActiveDirectoryConfigBuilder credential(Credential credential) {
      this.credential = credential;
      return this;
    }

    public ActiveDirectoryConfig.ActiveDirectoryConfigBuilder domainName(String domainName) {
      this.domainName = domainName;
      return this;
    }

    public ActiveDirectoryConfig.ActiveDirectoryConfigBuilder organizationUnit(String organizationUnit) {
      this.organizationUnit = organizationUnit;
      return this;
    }

    public ActiveDirectoryConfig.ActiveDirectoryConfigBuilder shouldOverwriteUserAccount(Boolean shouldOverwriteUserAccount) {
      this.shouldOverwriteUserAccount = shouldOverwriteUserAccount;
      return this;
    }

    public ActiveDirectoryConfig.ActiveDirectoryConfigBuilder preferredDomainController(String preferredDomainController) {
      this.preferredDomainController = preferredDomainController;
      return this;
    }

    public ActiveDirectoryConfig.ActiveDirectoryConfigBuilder shouldAddUserAsFsAdmin(Boolean shouldAddUserAsFsAdmin) {
      this.shouldAddUserAsFsAdmin = shouldAddUserAsFsAdmin;
      return this;
    }

    public ActiveDirectoryConfig.ActiveDirectoryConfigBuilder protocolType(ProtocolType protocolType) {
      this.protocolType = protocolType;
      return this;
    }

    public ActiveDirectoryConfig.ActiveDirectoryConfigBuilder isRfc2307Enabled(Boolean isRfc2307Enabled) {
      this.isRfc2307Enabled = isRfc2307Enabled;
      return this;
    }

    public ActiveDirectoryConfig.ActiveDirectoryConfigBuilder shouldUseSameCredentialsForDns(Boolean shouldUseSameCredentialsForDns) {
      this.shouldUseSameCredentialsForDns = shouldUseSameCredentialsForDns;
      return this;
    }

    public ActiveDirectoryConfig.ActiveDirectoryConfigBuilder shouldForceLeaveDomain(Boolean shouldForceLeaveDomain) {
      this.shouldForceLeaveDomain = shouldForceLeaveDomain;
      return this;
    }

    public ActiveDirectoryConfig.ActiveDirectoryConfigBuilder shouldValidateAdCredential(Boolean shouldValidateAdCredential) {
      this.shouldValidateAdCredential = shouldValidateAdCredential;
      return this;
    }

    /**
     * Passes the current values to the all-arguments constructor, so each call returns a new
     * object and the builder can be reused. For example, setting only domainName("a.b") gives that
     * name, null for the other four non-flag settings, and false for all six flags.
     */
    public ActiveDirectoryConfig build() {
      return new ActiveDirectoryConfig(this.credential, this.domainName, this.organizationUnit, this.shouldOverwriteUserAccount, this.preferredDomainController, this.shouldAddUserAsFsAdmin, this.protocolType, this.isRfc2307Enabled, this.shouldUseSameCredentialsForDns, this.shouldForceLeaveDomain, this.shouldValidateAdCredential);
    }

    /**
     * Prints the builder's own fields, so a flag not yet set shows as null here even though
     * build() would turn it into false.
     */
    public String toString() {
      return "ActiveDirectoryConfig.ActiveDirectoryConfigBuilder(credential=" + this.credential + ", domainName=" + this.domainName + ", organizationUnit=" + this.organizationUnit + ", shouldOverwriteUserAccount=" + this.shouldOverwriteUserAccount + ", preferredDomainController=" + this.preferredDomainController + ", shouldAddUserAsFsAdmin=" + this.shouldAddUserAsFsAdmin + ", protocolType=" + this.protocolType + ", isRfc2307Enabled=" + this.isRfc2307Enabled + ", shouldUseSameCredentialsForDns=" + this.shouldUseSameCredentialsForDns + ", shouldForceLeaveDomain=" + this.shouldForceLeaveDomain +  ", shouldValidateAdCredential=" + this.shouldValidateAdCredential + ")";
    }
  }
}
