package com.brimera.dp1.iam.iam.v4.authz;

import com.brimera.dp1.iam.common.v1.response.ApiLink;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Adds no fields of its own and differs from BaseAuthorizationPolicy only in the type tags it
 * returns. Equality also compares the superclass fields.
 */
@Slf4j
@ToString
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor

public class UserAuthorizationPolicy extends BaseAuthorizationPolicy implements Serializable,IamObjectTypeTypedObject
{



  public UserAuthorizationPolicy(
                                 String tenantId,
                                 String extId,
                                 List<ApiLink> links,
                                 String displayName,
                                 String description,
                                 String clientName,
                                 List<EntityFilter> entities,
                                 String role
  ) {
    super(tenantId, extId, links, displayName, description, clientName, entities, role);
  }

  /**
   * This method is called from the constructor of the object.
   * It should be overridden in the subclass to set the $objectType to a subtype value.
   */
  protected String initialize$objectType() {
    // Keep this a constant. When it is reached during superclass construction, fields declared in
    // this class are not yet assigned.
    return "iam.v4.authz.UserAuthorizationPolicy";
  }

  /**
   * This method is called from the constructor of the object.
   * It should be overridden in the subclass to set the $fv to a subtype value.
   */
  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Represents an authorization policy which provides permission to clients to perform a set of operations on one or more user's
   * entities.
   */
  public static UserAuthorizationPolicyBuilder UserAuthorizationPolicyBuilder() {
    return new UserAuthorizationPolicyBuilder();
  }

  /**
   * Default builder class for UserAuthorizationPolicy.
   */
  @ToString
  public static class UserAuthorizationPolicyBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public UserAuthorizationPolicyBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    /**
     * Package-private, so other code gets a builder through the static
     * UserAuthorizationPolicyBuilder() method.
     */
    UserAuthorizationPolicyBuilder() {
    }

    /**
     * A globally unique identifier of a tenant.
     */
    public UserAuthorizationPolicyBuilder tenantId(String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    private String tenantId;

    /**
     * A globally unique identifier of an instance that is suitable for external consumption.
     */
    public UserAuthorizationPolicyBuilder extId(String extId) {
      this.extId = extId;
      return this;
    }

    private String extId;

    /**
     * list of links to next page or previous page in case the GET request is marked for paged query.
     */
    public UserAuthorizationPolicyBuilder links(List<ApiLink> links) {
      this.links = links;
      return this;
    }

    private List<ApiLink> links;

    /**
     * The name of the policy.
     */
    public UserAuthorizationPolicyBuilder displayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    private String displayName;

    /**
     * The description of the policy.
     */
    public UserAuthorizationPolicyBuilder description(String description) {
      this.description = description;
      return this;
    }

    private String description;

    /**
     * Name of the client who has created the authorization policy.
     */
    public UserAuthorizationPolicyBuilder clientName(String clientName) {
      this.clientName = clientName;
      return this;
    }

    private String clientName;

    /**
     * The specification of entities to be controlled by the policy, by means of a list of entity filters.
     */
    public UserAuthorizationPolicyBuilder entities(List<EntityFilter> entities) {
      this.entities = entities;
      return this;
    }

    private List<EntityFilter> entities;

    /**
     * A globally unique identifier of a role.
     */
    public UserAuthorizationPolicyBuilder role(String role) {
      this.role = role;
      return this;
    }

    private String role;

    public UserAuthorizationPolicy build() {
      // Arguments are positional, and several neighbouring ones are Strings. A reordered
      // constructor would still compile, with fields silently swapped.
      UserAuthorizationPolicy instance = new UserAuthorizationPolicy(this.tenantId, this.extId, this.links, this.displayName, this.description, this.clientName, this.entities, this.role);
      // Copied after construction, so an entry here replaces any same-key entry the constructor
      // put in $reserved.
      instance.$reserved.putAll(this.$reserved);
      return instance;
    }
  }
}
