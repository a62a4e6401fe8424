package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor

public class UserRole extends BaseRole implements Serializable,IamObjectTypeTypedObject
{
  /**
   * A list of operations that are allowed by the role.
   */
  @Size(min=1, max=2000)
@JsonProperty("operations")
  public List<String> operations = null;


  public UserRole(
                        String tenantId,
         String extId,
         List<ApiLink> links,
         String displayName,
         String clientName,
         List<String> operations
  ) {
    super(tenantId, extId, links, displayName, clientName);
    // Set after the superclass constructor, which receives no operations. The list reference is
    // kept as passed, so later changes made by the caller show through.
    this.setOperations(operations);
  }

  /**
   * This method is called from the constructor of the object.
   * It should be overridden in the subclass to set the $objectType to a subtype value.
   */
  protected String initialize$objectType() {
    // Keep this a constant. When it is reached during superclass construction, the operations
    // field is not yet assigned.
    return "iam.v4.authz.UserRole";
  }

  /**
   * This method is called from the constructor of the object.
   * It should be overridden in the subclass to set the $fv to a subtype value.
   */
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Represents a role that grants permissions to clients to perform a set of operations on a subset of services or resources.<br>User
   * roles are predefined, and therefore their permissions are only assigned at creation time.
   */
  public static UserRoleBuilder UserRoleBuilder() {
    return new UserRoleBuilder();
  }

  /**
   * Default builder class for UserRole.
   */
  @ToString
  public static class UserRoleBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UserRoleBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    UserRoleBuilder() {
    }

    /**
     * A globally unique identifier of a tenant.
     */
    public UserRoleBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    private String tenantId;

    /**
     * A globally unique identifier of an instance that is suitable for external consumption.
     */
    public UserRoleBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    private String extId;

    /**
     * list of links to next page or previous page in case the GET request is marked for paged query.
     */
    public UserRoleBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    private List<ApiLink> links;

    /**
     * The user friendly name for the role.
     */
    public UserRoleBuilder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    private String displayName;

    /**
     * Name of the client who has created the role.
     */
    public UserRoleBuilder clientName(String clientName) {
      this.clientName = clientName;
      return this;
    }

    private String clientName;

    /**
     * A list of operations that are allowed by the role.
     */
    public UserRoleBuilder operations(List<String> operations) {
      this.operations = operations;
      return this;
    }

    private List<String> operations;

    public UserRole build() {
      // Arguments are positional. displayName and clientName are both Strings and would still
      // compile if swapped.
      UserRole instance = new UserRole(this.tenantId, this.extId, this.links, this.displayName, this.clientName, this.operations);
      // Copied after construction, so an entry here replaces any same-key entry the constructor
      // put in $reserved.
      instance.$reserved.putAll(this.$reserved);
      return instance;
    }
  }

  /**
   * A list of operations that are allowed by the role.
   */

  public List<String> getOperations() {
    return operations;
  }

  /**
   * A list of operations that are allowed by the role.
   */
  @JsonProperty("operations")

  public void setOperations(List<String> operations) {
    this.operations = operations;
  }
}
