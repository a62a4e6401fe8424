/*
 * Jackson-bound model holding an optional list of RoleConfig entries under the JSON key "roles",
 * plus bookkeeping exposed through IamObjectTypeTypedObject. Construction fixes an object type
 * string and seeds a reserved map with an "$fv" entry. JSON keys without a matching property are
 * captured in a side map and written back out on serialization. The nested builder gathers roles
 * and extra reserved entries, constructs the object, then merges those entries last. Equality,
 * hashing and toString look only at the roles list.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Seed configuration related to roles. */
public class SeedConfigRoleList implements Serializable, IamObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(SeedConfigRoleList.class);

  /**
   * The 0 to 50 entry limit is checked only when a Bean Validation validator runs; the setter and
   * builder store any list, including null.
   */
  @JsonProperty("roles")
  @Size(min = 0, max = 50)
  public List<RoleConfig> roles = null;

  /** This field should NOT be set by API user. It is intended to only be used by OpenAPI parsers. */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();
  /** This field should NOT be set by API user. It is intended to only be used by OpenAPI parsers. */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /** This field should NOT be set by API user. It is intended to only be used by OpenAPI parsers. */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  {
    // Java runs field initializers and this block in source order, so $reserved already exists
    // here; a builder entry under "$fv" later replaces this value.
    $reserved.put("$fv", initialize$fv());
  }

  public SeedConfigRoleList() {}

  public SeedConfigRoleList(List<RoleConfig> roles) {
    setRoles(roles);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.SeedConfigRoleList";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Jackson sends each JSON property with no matching field or setter here; a repeated key keeps
   * only its last value, and insertion order is kept.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object val) {
    $unknownFields.put(key, val);
  }

  /**
   * Returning the live map lets Jackson flatten the captured keys back into the output, so unknown
   * input fields survive a read-then-write round trip.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  public static SeedConfigRoleListBuilder SeedConfigRoleListBuilder() {
    return new SeedConfigRoleListBuilder();
  }

  public List<RoleConfig> getRoles() {
    return roles;
  }

  @JsonProperty("roles")
  public void setRoles(List<RoleConfig> roles) {
    this.roles = roles;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SeedConfigRoleList)) {
      return false;
    }
    SeedConfigRoleList other = (SeedConfigRoleList) o;
    // Asking the other object lets a subclass that narrows canEqual refuse equality with a plain
    // instance, keeping equals symmetric.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisRoles = getRoles();
    Object otherRoles = other.getRoles();
    if (thisRoles == null ? otherRoles != null : !thisRoles.equals(otherRoles)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof SeedConfigRoleList;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    Object roles = getRoles();
    // With null roles the hash is 1 * 59 + 43 = 102; otherwise it is 59 plus the list's own
    // hashCode.
    result = result * PRIME + (roles == null ? 43 : roles.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "SeedConfigRoleList(roles=" + getRoles() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  public static class SeedConfigRoleListBuilder {
    private List<RoleConfig> roles;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    SeedConfigRoleListBuilder() {}

    public SeedConfigRoleListBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public SeedConfigRoleList build() {
      // The builder's list is passed by reference, so later changes to it show through the built
      // object.
      SeedConfigRoleList obj = new SeedConfigRoleList(roles);
      // Merged after construction, so a builder entry under "$fv" overrides the value set by the
      // instance initializer.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    public SeedConfigRoleListBuilder roles(List<RoleConfig> roles) {
      this.roles = roles;
      return this;
    }

    @Override
    public String toString() {
      return "SeedConfigRoleList.SeedConfigRoleListBuilder(roles=" + roles + ")";
    }
  }
}
