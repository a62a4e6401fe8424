/*
 * Jackson-bound tenant model that adds a tenantName string to the tenant id, external id and links
 * handled by ExternalizableAbstractModel. It overrides the hooks supplying the object type string
 * and the "$fv" value. The nested builder gathers all four values, calls the full constructor,
 * then copies extra reserved entries into the inherited reserved map. Equality and hashing combine
 * the base class's result with tenantName, while toString shows tenantName alone.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The tenant model. */
public class Tenant extends ExternalizableAbstractModel
    implements Serializable, IamObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(Tenant.class);

  /**
   * The 1 to 255 character limit is checked only by a Bean Validation validator; the setter and
   * builder accept null or any length.
   */
  @JsonProperty("tenantName")
  @Size(min = 1, max = 255)
  public String tenantName = null;

  public Tenant() {}

  public Tenant(String tenantId, String extId, List<ApiLink> links, String tenantName) {
    // The first three values go to the base constructor before tenantName is set.
    super(tenantId, extId, links);
    setTenantName(tenantName);
  }

  @Override
  protected String initialize$objectType() {
    return "iam.v4.authz.Tenant";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  public static TenantBuilder TenantBuilder() {
    return new TenantBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Tenant)) {
      return false;
    }
    Tenant other = (Tenant) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Both canEqual and the base class's own equality must pass before names are compared, so
    // equal names alone do not make two tenants equal.
    if (!super.equals(o)) {
      return false;
    }
    Object thisTenantName = getTenantName();
    Object otherTenantName = other.getTenantName();
    if (thisTenantName == null ? otherTenantName != null : !thisTenantName.equals(otherTenantName)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof Tenant;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Starts from the base hash; with a null name the result is baseHash * 59 + 43.
    int result = super.hashCode();
    Object tenantName = getTenantName();
    result = result * PRIME + (tenantName == null ? 43 : tenantName.hashCode());
    return result;
  }

  public String getTenantName() {
    return tenantName;
  }

  @JsonProperty("tenantName")
  public void setTenantName(String tenantName) {
    this.tenantName = tenantName;
  }

  @Override
  public String toString() {
    return "Tenant(tenantName=" + getTenantName() + ")";
  }

  public static class TenantBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String tenantName;
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    TenantBuilder() {}

    public TenantBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public Tenant build() {
      Tenant obj = new Tenant(tenantId, extId, links, tenantName);
      // Copied after construction, so these entries replace any existing reserved entries with the
      // same key, such as "$fv".
      obj.$reserved.putAll($reserved);
      return obj;
    }

    public TenantBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public TenantBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public TenantBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public TenantBuilder tenantName(String tenantName) {
      this.tenantName = tenantName;
      return this;
    }

    @Override
    public String toString() {
      return "Tenant.TenantBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
          + ", tenantName=" + tenantName + ")";
    }
  }
}
