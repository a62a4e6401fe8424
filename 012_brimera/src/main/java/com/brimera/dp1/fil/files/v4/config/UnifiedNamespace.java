/*
 * Models a namespace as a list of member configurations on top of ExternalizableAbstractModel,
 * which receives the tenantId, extId and links. Lombok @Data supplies the accessors.
 * @EqualsAndHashCode(callSuper=true) makes equality and hashing include the superclass state as
 * well as the member list. The overridden initialize hooks supply this type's object-type name and
 * format version to the superclass.
 */
package com.brimera.dp1.fil.files.v4.config;

import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@lombok.Data
@lombok.ToString
@lombok.EqualsAndHashCode(callSuper=true)
public class UnifiedNamespace extends ExternalizableAbstractModel implements java.io.Serializable, FilObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(UnifiedNamespace.class);
  /**NamespaceMemberConfigs. Maximum length of namespace members is limited to 10.*/
  @javax.validation.constraints.Size(min=1, max=10)
  @com.fasterxml.jackson.annotation.JsonProperty("namespaceMemberConfigs")
  public List<NamespaceMemberConfig> namespaceMemberConfigs = null;

  @Override
  protected String initialize$objectType() {
    return "files.v4.config.UnifiedNamespace";
  }

  @Override
  protected String initialize$fv() {
    return "v4.r0";
  }

  public UnifiedNamespace() {
  }

  /**
   * Passes the identity fields and links to the superclass first, then stores the list through the
   * Lombok-generated setter as given, null included.
   */
  public UnifiedNamespace(String tenantId, String extId, List<ApiLink> links, List<NamespaceMemberConfig> namespaceMemberConfigs) {
    super(tenantId, extId, links);
    setNamespaceMemberConfigs(namespaceMemberConfigs);
  }

  public static UnifiedNamespaceBuilder UnifiedNamespaceBuilder() {
    return new UnifiedNamespaceBuilder();
  }

  public static class UnifiedNamespaceBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private List<NamespaceMemberConfig> namespaceMemberConfigs;

    UnifiedNamespaceBuilder() {
    }

    public UnifiedNamespaceBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    public UnifiedNamespaceBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    public UnifiedNamespaceBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    public UnifiedNamespaceBuilder namespaceMemberConfigs(List<NamespaceMemberConfig> namespaceMemberConfigs) {
      this.namespaceMemberConfigs = namespaceMemberConfigs;
      return this;
    }

    /**
     * Builder fields that were never set reach the constructor as null.
     */
    public UnifiedNamespace build() {
      return new UnifiedNamespace(tenantId, extId, links, namespaceMemberConfigs);
    }

    @Override
    public String toString() {
      return "UnifiedNamespace.UnifiedNamespaceBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links="
          + links + ", namespaceMemberConfigs=" + namespaceMemberConfigs + ")";
    }
  }
}
