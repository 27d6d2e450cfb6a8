-- Rows a fresh install needs, loaded by Hibernate right after it creates the schema. One statement a line.
-- The web-service account for login.
insert into t_Sys_WSUser (ID, Name, UserPassword, IsValid) values ('c0a80001-0000-4000-8000-000000000001', 'wsadmin', 'power', 'Y')
-- The installed product.
insert into t_Sys_Product (ID, Company, CurrentVersion, IsValid) values ('c0a80001-0000-4000-8000-000000000002', 'Example Company', '1.0', 'Y')
-- System roles (type 1).
insert into t_Sec_Role (ID, RoleName, Description, Type, IsValid) values ('c0a80001-0000-4000-8000-000000000011', 'Administrator', 'Manages the system', '1', 'Y')
insert into t_Sec_Role (ID, RoleName, Description, Type, IsValid) values ('c0a80001-0000-4000-8000-000000000012', 'Project Manager', 'Manages projects', '1', 'Y')
insert into t_Sec_Role (ID, RoleName, Description, Type, IsValid) values ('c0a80001-0000-4000-8000-000000000013', 'Developer', 'Works on tasks', '1', 'Y')
