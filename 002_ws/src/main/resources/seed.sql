-- Rows a fresh install needs, loaded by Hibernate right after it creates the schema. One statement a line.
-- The web-service account for login.
insert into t_Sys_WSUser (ID, Name, UserPassword, IsValid) values ('c0a80001-0000-4000-8000-000000000001', 'wsadmin', 'power', 'Y')
-- The installed product.
insert into t_Sys_Product (ID, Company, CurrentVersion, IsValid) values ('c0a80001-0000-4000-8000-000000000002', 'Example Company', '1.0', 'Y')
-- System roles (type 1).
insert into t_Sec_Role (ID, RoleName, Description, Type, IsValid) values ('c0a80001-0000-4000-8000-000000000011', 'Administrator', 'Manages the system', '1', 'Y')
insert into t_Sec_Role (ID, RoleName, Description, Type, IsValid) values ('c0a80001-0000-4000-8000-000000000012', 'Project Manager', 'Manages projects', '1', 'Y')
insert into t_Sec_Role (ID, RoleName, Description, Type, IsValid) values ('c0a80001-0000-4000-8000-000000000013', 'Developer', 'Works on tasks', '1', 'Y')
-- The platform's administrator, as a user and an employee.
insert into t_Sys_User (ID, UserName, IsEmployee, IsHelp, IsValid) values ('33ba99dc-dc20-4b4b-b398-9c5e78e5735f', 'admin', 'Y', 'Y', 'Y')
insert into t_Sys_Employee (ID, UserID, TrueName, SpellName, IsValid) values ('c0a80001-0000-4000-8000-000000000021', '33ba99dc-dc20-4b4b-b398-9c5e78e5735f', 'Administrator', 'Administrator', 'Y')
-- Position types and levels.
insert into t_Sys_PositionType (ID, Name, Remark, IsValid) values ('c0a80001-0000-4000-8000-000000000031', 'Management', 'Leads people and work', 'Y')
insert into t_Sys_PositionType (ID, Name, Remark, IsValid) values ('c0a80001-0000-4000-8000-000000000032', 'Technical', 'Builds and tests the products', 'Y')
insert into t_Sys_PositionLevel (ID, Name, Remark, IsValid) values ('c0a80001-0000-4000-8000-000000000041', 'Junior', 'Up to two years', 'Y')
insert into t_Sys_PositionLevel (ID, Name, Remark, IsValid) values ('c0a80001-0000-4000-8000-000000000042', 'Senior', 'Five years and more', 'Y')
